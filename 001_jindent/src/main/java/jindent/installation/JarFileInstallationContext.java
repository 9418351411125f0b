/*
 * Finds the directory that holds the jar a class was loaded from. getInstallDirectory first asks
 * isInstalled, which resolves the class's own resource URL through getClassURL and compares its
 * protocol with a fixed string. Only then is that URL opened as a JarURLConnection, the jar file's
 * URL taken and its text cut at the last separator to give the parent location. Any failure along
 * the way yields null instead of an exception.
 */
package jindent.installation;

import java.net.JarURLConnection;
import java.net.URL;

public class JarFileInstallationContext implements InstallationContext {
    private final boolean isInstalled(Class type) {
        try {
            URL classURL = this.getClassURL(type);
            // A null URL from getResource fails here with an exception, which is caught and counts
            // as not installed.
            return decodeString("").equals(classURL.getProtocol());
        } catch (Exception e) {
            return false;
        }
    }

    public URL getInstallDirectory(Class type) {
        if (this.isInstalled(type)) {
            // Errors from opening the connection or building the URL are swallowed and fall
            // through to the null return.
            try {
                URL classURL = this.getClassURL(type);
                JarURLConnection connection = (JarURLConnection)classURL.openConnection();
                URL jarFileURL = connection.getJarFileURL();
                jarFileURL.openConnection();
                String location = jarFileURL.toExternalForm();
                int separator = location.lastIndexOf("");
                // When no separator is found, the full jar file URL is used as the location.
                if (separator != -1) {
                    location = location.substring(0, separator);
                }

                return new URL(location);
            } catch (Exception e) {
            }
        }

        return null;
    }

    private final URL getClassURL(Class type) {
        // Turns the class name into a resource path before a suffix is appended, e.g.
        // jindent.java.JavaFormatter becomes jindent/java/JavaFormatter.
        String path = type.getName().replace('.', '/');
        String resource = "" + path + decodeString("");
        // Class.getResource returns null when no such resource exists, and isInstalled treats that
        // as not installed.
        return type.getResource(resource);
    }

    // XORs each character with a key that cycles every five positions.
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkEnd;
        // A one-character input skips the first bound check; an empty input returns at once.
        if (length == 1) {
            checkEnd = 0;
        } else {
            checkEnd = 1;
        }

        while(true) {
            if (checkEnd != 0) {
                if (index >= length) {
                    return new String(chars);
                }

                checkEnd = 0;
                continue;
            }

            char[] target = chars;
            int position = index;

            while(true) {
                char current = target[position];
                int key;
                switch(index % 5) {
                    case 0:
                        key = 120;
                        break;
                    case 1:
                        key = 76;
                        break;
                    case 2:
                        key = 87;
                        break;
                    case 3:
                        key = 55;
                        break;
                    default:
                        key = 47;
                }

                target[position] = (char)(current ^ key);
                ++index;
                if (length != 0) {
                    checkEnd = 1;
                    break;
                }

                target = chars;
                position = length;
            }
        }
    }
}
