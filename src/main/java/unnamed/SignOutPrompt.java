/*
 * Sign-out confirmation texts for a ConfirmPrompt, built once in the constructor from a server
 * name. A null server produces the title "Sign out of this server?"; otherwise the name is
 * inserted, as in "Sign out of Home?". The message, the button labels and the "signOut" key are
 * fixed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutPrompt implements ConfirmPrompt {
  public final String server;
  public final String title;
  public final String message;
  public final String dismissLabel;
  public final String confirmLabel;
  public final String key;

  public SignOutPrompt(String str) {
    this.server = str;
    StringBuilder sb = new StringBuilder("Sign out of ");
    sb.append(str == null ? "this server" : str);
    sb.append('?');
    this.title = sb.toString();
    this.message = "You'll need to pair this TV again to reconnect.";
    this.dismissLabel = "Cancel";
    this.confirmLabel = "Sign Out";
    this.key = "signOut";
  }

  @Override
  public final String getDismissLabel() {
    return this.dismissLabel;
  }

  @Override
  public final String getConfirmLabel() {
    return this.confirmLabel;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  /**
   * Equality and the hash look only at server, which is enough because every other field is either
   * constant or derived from it. Two prompts with a null server are equal and both hash to 0.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SignOutPrompt)) {
      return false;
    }
    SignOutPrompt other = (SignOutPrompt) object;
    if (!(Intrinsics.areEqual(this.server, other.server))) {
      return false;
    }
    return true;
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final int hashCode() {
    String str = this.server;
    return str == null ? 0 : str.hashCode();
  }

  @Override
  public final String toString() {
    return "SignOut(server=" + this.server + ")";
  }
}
