/*
 * Upgrades a settings object that failed a version check until it reaches the version the check
 * expected. importFrom takes both the target version and the mismatched object from the exception,
 * then calls convert repeatedly. convert picks a conversion by version range: below 4.0 it casts
 * to the 3.5 legacy type, and from 4.0 up it casts to JindentSettings. Anything under 3.5 ends in
 * an exception.
 */
package jindent.imports;

import jindent.JindentException;
import jindent.JindentSettings;
import jindent.SettingsVersionException;
import jindent.imports.legacysettings.LegacySettings35;
import jindent.settings.VersionInfo;

public class SettingsImportFactory {
    public static JindentSettings importFrom(SettingsVersionException exception) throws JindentException {
        float expectedVersion = exception.getExpectedVersion();
        VersionInfo settings = exception.getSettingsObject();

        // Converts step by step until the expected version is reached.
        while(settings.getVersion() < expectedVersion) {
            // The loop ends only once convert returns an object whose version reaches
            // expectedVersion; if the incoming version already reaches it, the object is returned
            // unchanged.
            settings = convert(settings);
        }

        // The cast requires the final conversion to yield a JindentSettings, otherwise a
        // ClassCastException is thrown here.
        return (JindentSettings)settings;
    }

    private static final VersionInfo convert(VersionInfo info) throws JindentException {
        float version = info.getVersion();
        // Example: version 3.7 takes this branch, going through the legacy form and then to
        // current settings in a single convert call.
        if (3.5F <= version && version < 4.0F) {
            LegacySettings35 legacySettings = (LegacySettings35)info;
            return legacySettings.toSettings().convertToCurrentSettings();
        }
        // Every version from 4.0 upward, including one above the expected version, is converted
        // directly.
        if (4.0F <= version) {
            JindentSettings settings = (JindentSettings)info;
            return settings.convertToCurrentSettings();
        }
        // Only versions below 3.5 reach this line; the message ends with the version and '!'.
        throw new JindentException(decodeString("") + version + '!');
    }

    // XORs each character with a key that cycles every five positions.
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        int checkEnd;
        // A one-character input skips the bound check on its first pass, while any other length
        // checks first, so an empty input returns an empty string at once.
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
                // Example: at index 7, 7 % 5 = 2 selects key 113 for that character.
                switch(index % 5) {
                    case 0:
                        key = 78;
                        break;
                    case 1:
                        key = 68;
                        break;
                    case 2:
                        key = 113;
                        break;
                    case 3:
                        key = 52;
                        break;
                    default:
                        key = 64;
                }

                target[position] = (char)(current ^ key);
                ++index;
                // Length is nonzero whenever this point is reached, so the inner loop always
                // breaks after one character and control returns to the bound check.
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
