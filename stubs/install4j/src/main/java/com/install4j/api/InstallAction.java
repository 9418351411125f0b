package com.install4j.api;

/**
 * Stand-in for the installer host: an action the installer runs after its screens.
 */
public abstract class InstallAction {

    public abstract boolean performAction(InstallerWizardContext context, ProgressInterface progress) throws UserCanceledException;

    public abstract void rollback(InstallerWizardContext context, ProgressInterface progress);

    public abstract void cancel();

    public abstract int getPercentOfTotalInstallation();
}
