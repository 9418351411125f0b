package com.install4j.api;

import javax.swing.JPanel;

/**
 * Stand-in for the installer host: a screen of the installer wizard. The host shows it under
 * its title and sub title and calls next() when the user presses "Next".
 */
public abstract class CustomScreen extends JPanel {

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract boolean isFillVertical();

    public abstract boolean isFillHorizontal();

    public abstract boolean isNextVisible();

    public abstract boolean isCancelVisible();

    /**
     * @return true if the wizard may go on to the next step.
     */
    public abstract boolean next();
}
