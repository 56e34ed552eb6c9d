/*
 * A provider whose run always hands back the shared ResultSources.DEFAULT instance, never a new
 * one.
 */
package unnamed;

public final class ConstantTask implements ResultSourceProvider {
  @Override
  public final ResultSource run() {
    return ResultSources.DEFAULT;
  }
}
