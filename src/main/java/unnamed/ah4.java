/*
 * Sends session events to a remote media controller through its binder. Each send method packs its
 * payload into Bundles and obtains a Parcel. It writes the IMediaController interface token and
 * the sequence number before the payload, then transacts on the proxy's binder with its own code,
 * no reply parcel and flag 1. The parcel is recycled in finally even when transact throws
 * RemoteException. Identity follows the remote binder, because equals and hashCode both compare
 * asBinder() of the wrapped controller.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

// Forwards session events to a remote controller as one-way binder transactions.
public final class ah4
    implements RemoteSink {
  public final MediaControllerInterface binder;
  public final int interfaceVersion;

  public ah4(MediaControllerInterface iController, int interfaceVersion) {
    this.binder = iController;
    this.interfaceVersion = interfaceVersion;
  }

  @Override
  public void sendCommands(int seq, CommandSet commands)
      throws RemoteException {
    Bundle commandsBundle = commands.toBundle();
    // Each method casts binder to fz2 to reach its binder field b, so a controller of another type
    // fails here with ClassCastException.
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      j62.e(parcel, commandsBundle);
      proxy.b.transact(3009, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendPlaybackState(int seq, tf6 params)
      throws RemoteException {
    // The int, bundle and long from params go under tf6 keys, and the error bundle is added only
    // when params.d is non-null.
    Bundle sessionResultBundle = new Bundle();
    sessionResultBundle.putInt(tf6.e, params.a);
    sessionResultBundle.putBundle(tf6.f, params.b);
    sessionResultBundle.putLong(tf6.g, params.c);
    rf6 error = params.d;
    if (error != null) {
      sessionResultBundle.putBundle(tf6.h, error.a());
    }
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      j62.e(parcel, sessionResultBundle);
      proxy.b.transact(3002, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendPositionUpdate(int seq, hl3 position)
      throws RemoteException {
    Bundle positionBundle = new Bundle();
    positionBundle.putInt(hl3.d, position.a);
    positionBundle.putLong(hl3.e, position.b);
    positionBundle.putBundle(hl3.g, position.c.a());
    positionBundle.putInt(hl3.f, 4);
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      j62.e(parcel, positionBundle);
      proxy.b.transact(3003, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendPlaybackInfo(int seq, of6 sessionCommand)
      throws RemoteException {
    // An empty second bundle follows the command bundle in the parcel, so the receiver reads two
    // bundles in that order.
    Bundle bundle = Bundle.EMPTY;
    Bundle value = sessionCommand.a();
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      j62.e(parcel, value);
      j62.e(parcel, bundle);
      proxy.b.transact(3005, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendIndexChange(int seq)
      throws RemoteException {
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      // Carries only the sequence number and no payload.
      parcel.writeInt(seq);
      proxy.b.transact(3011, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendTimelineChange(int seq, RemoteSession session, boolean firstFlag,
                                 boolean secondFlag, int version)
      throws RemoteException {
    // The session is filtered by both flags before being converted at the given version.
    Bundle bundle = session.filter(firstFlag, secondFlag).toBundle(version);
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      j62.e(parcel, bundle);
      proxy.b.transact(3008, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void sendItemsUpdate(int seq, ItemList2 items, CommandSet commands, boolean overrideCommand,
                              boolean overrideExtra)
      throws RemoteException {
    boolean extraFlag = false;
    int version = interfaceVersion;
    d82.N(version != 0);
    int commandFlag;
    // commandFlag is 0 only when the command is not overridden and commands contains 17. For
    // example, overrideCommand false with 17 present gives 0, while overrideCommand true always
    // gives 1.
    if (!overrideCommand && commands.contains(17)) {
      commandFlag = 0;
    } else {
      commandFlag = 1;
    }
    // extraFlag is true when the extra is overridden or when commands lacks 30.
    if (overrideExtra || !commands.contains(30)) {
      extraFlag = true;
    }
    // Version 2 and above sends the filtered items plus a second bundle holding both flags as
    // booleans under code 3013. Older versions filter with the extra forced to true and append
    // commandFlag as a raw int under code 3007, so they never send extraFlag.
    if (version >= 2) {
      Bundle mediaItemBundle =
          items.filter(commands, overrideCommand, overrideExtra).toBundle(
              version);
      Bundle bundle2 = new Bundle();
      bundle2.putBoolean(BundleKeys.KEY_COMMAND_FLAG, commandFlag != 0);
      bundle2.putBoolean(BundleKeys.KEY_EXTRA_FLAG, extraFlag);
      fz2 proxy = (fz2) binder;
      Parcel parcel = Parcel.obtain();
      try {
        parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
        parcel.writeInt(seq);
        j62.e(parcel, mediaItemBundle);
        j62.e(parcel, bundle2);
        proxy.b.transact(3013, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
    } else {
      Bundle bundle =
          items.filter(commands, overrideCommand, true).toBundle(
              version);
      fz2 proxy = (fz2) binder;
      Parcel parcel = Parcel.obtain();
      try {
        parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
        parcel.writeInt(seq);
        j62.e(parcel, bundle);
        parcel.writeInt(commandFlag);
        proxy.b.transact(3007, parcel, null, 1);
      } finally {
        parcel.recycle();
      }
    }
  }

  @Override
  public void sendDeviceVolume(int seq, int tag, int value)
      throws RemoteException {
    fz2 proxy = (fz2) binder;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
      parcel.writeInt(seq);
      // Two ints follow the sequence number, tag first and then value.
      parcel.writeInt(tag);
      parcel.writeInt(value);
      proxy.b.transact(3018, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public void release() {
    GeneralUtils.disconnectController(this.binder);
  }

  @Override
  public int hashCode() {
    // Hashes the remote binder, consistent with equals, so two wrappers around the same remote
    // object get the same hash code.
    return Objects.hash(((fz2) binder).asBinder());
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // The exact class check means other RemoteSink implementations never compare equal.
    if (object == null || object.getClass() != ah4.class) return false;
    ah4 stub = (ah4) object;
    return Objects.equals(((fz2) binder).asBinder(), ((fz2) stub.binder).asBinder());
  }
}
