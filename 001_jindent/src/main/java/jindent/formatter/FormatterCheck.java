package jindent.formatter;

import java.io.InputStream;
import java.net.URL;

import jindent.installation.JarFileInstallationContext;

/**
 * The licence check: the licence file in the installation directory must decrypt under the
 * cipher parameters. Run from outside an installed jar, without a licence file, or with one
 * that does not decrypt, the check fails.
 */
public class FormatterCheck {

    public static boolean isSatisfied() {
        URL directory = new JarFileInstallationContext().getInstallDirectory(FormatterCheck.class);
        if (directory == null)
            return false;
        try {
            InputStream in = new URL(directory, LICENCE_FILE).openStream();
            byte[] data;
            try {
                data = in.readAllBytes();
            } finally {
                in.close();
            }
            RsaBlockReader reader = new RsaBlockReader(data, CipherParams.plainClusterSize,
                    CipherParams.cipherClusterSize, CipherParams.rsaE, CipherParams.rsaN, CipherParams.rsaStartVector);
            return reader.readAll().length > 0;
        } catch (Exception e) {
            return false;
        } catch (LinkageError e) {
            // the cipher parameters are unreadable
            return false;
        }
    }

    /** The licence file's name, a hidden string. */
    private static final String LICENCE_FILE = "";
}
