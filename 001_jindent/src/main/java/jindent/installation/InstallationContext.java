/*
 * Abstracts how the install location for a given class is found.
 */
package jindent.installation;

import java.net.URL;

public interface InstallationContext {
    URL getInstallDirectory(Class type);
}
