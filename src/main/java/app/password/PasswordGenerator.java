package app.password;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * A class of characters a password may hold. generate() draws every character from the classes
 * in selectedTypes, each position from a randomly chosen class.
 */
public abstract class PasswordGenerator {
    public static ArrayList<PasswordGenerator> selectedTypes;

    private static final SecureRandom random = new SecureRandom();

    public abstract String characters();

    public static String generate(int length) {
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            String characters = selectedTypes.get(random.nextInt(selectedTypes.size())).characters();
            password.append(characters.charAt(random.nextInt(characters.length())));
        }
        return password.toString();
    }
}
