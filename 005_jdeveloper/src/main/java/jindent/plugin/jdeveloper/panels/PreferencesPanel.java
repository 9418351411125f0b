/*
 * Places the customizer tabs inside a JDeveloper preferences page. Entering the page loads the
 * preferences into the shared data holder, and apply or cancel hand both the holder and the tabbed
 * pane to the preference utilities.
 */
package jindent.plugin.jdeveloper.panels;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import jindent.customizer.CustomizerTabbedPane;
import jindent.plugin.PluginDataHolder;
import jindent.plugin.PluginPreferencesUtils;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * This panel is used to add tabs to JDeveloper's preferences
 */
public class PreferencesPanel extends DefaultTraversablePanel implements ApplyListener
{
  private CustomizerTabbedPane pane;

  public PreferencesPanel(CustomizerTabbedPane pane)
  {
    super();
    this.pane = pane;
    this.setLayout(new BorderLayout());
    // The pane scrolls, and add without a constraint puts it in the BorderLayout center.
    JScrollPane scrollPane = new JScrollPane(pane);
    add(scrollPane);
  }

  public void onEntry(TraversableContext tc)
  {
    // The preferences are initialized again each time the page is entered.
    PluginPreferencesUtils.initPreferences(PluginDataHolder.getInstance());
  }

  public void apply(ApplyEvent e)
  {
    PluginPreferencesUtils.applyPreferences(PluginDataHolder.getInstance(), pane);
  }

  public void cancel(ApplyEvent e)
  {
    PluginPreferencesUtils.cancelPreferences(PluginDataHolder.getInstance(), pane);
  }

  /**
   * Leaving the page does nothing, so changes are kept or dropped only through apply or cancel.
   */
  public void onExit(TraversableContext tc)
  {
  }
}
