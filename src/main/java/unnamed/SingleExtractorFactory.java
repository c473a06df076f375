/*
 * Stateless singleton factory: a ignores the URI and the headers and returns a one-element array
 * holding a fresh l44 on each call.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * {@link uz4} whose {@link #a} returns a single new {@link l44}.
 */
final class SingleExtractorFactory implements uz4 {

  public static final uz4 INSTANCE = new SingleExtractorFactory();

  @Override
  public final uu4[] a(Uri contentUri, Map responseHeaders) {
    return new uu4[] { new l44() };
  }
}
