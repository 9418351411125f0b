package com.install4j.api;

import java.awt.GraphicsEnvironment;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JOptionPane;

/**
 * Stand-in for the installer host: its message and option dialogs. The message type is one of
 * JOptionPane's (0 error, 1 information, 3 question). An option dialog takes the answer the
 * host gave in advance with answerNextOptionDialog; without one it asks the user.
 * Without a display, messages go to the standard error stream.
 */
public class Util {

    private static final Deque<Integer> answers = new ArrayDeque<Integer>();

    /**
     * The next option dialog answers the option at this index without asking the user.
     */
    public static void answerNextOptionDialog(int option) {
        answers.add(option);
    }

    public static void showMessage(String message, int messageType) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(message);
        } else {
            JOptionPane.showMessageDialog(null, message, "", messageType);
        }
    }

    /**
     * @return the index of the chosen option, or -1 if the dialog was closed.
     */
    public static int showOptionDialog(String message, String[] options, int messageType) {
        if (!answers.isEmpty()) {
            return answers.remove();
        }
        return JOptionPane.showOptionDialog(null, message, "", JOptionPane.DEFAULT_OPTION, messageType, null, options, options[0]);
    }
}
