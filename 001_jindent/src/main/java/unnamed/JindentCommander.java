/*
 * Starts the commander GUI. main sets the system look and feel, prints to stderr when more than
 * one argument is given, and builds the application with the sole argument as the file name or
 * with none. The constructor shows the about dialog as a splash when the welcome flag is set, then
 * sizes and centers the main frame. It opens the named file if it passes its checks, restores the
 * dialog's OK button, and runs a reflective launch when the formatter check is not satisfied.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.UIManager;

import jindent.commander.AboutDialog;
import jindent.commander.CommanderFrame;
import jindent.formatter.FormatterCheck;
import jindent.util.swing.DialogUtils;
import jindent.util.swing.SwingUtils;

public class JindentCommander
{
  boolean packFrame;
  //Construct the application
  public JindentCommander()
  {
    this("");
  }

  public JindentCommander(String filename)
  {
    // packFrame is only ever set false, so the frame below is always validated rather than packed.
    resetPackFrame();
    AboutDialog aboutDialog = new AboutDialog();
    if (CommanderFrame.SHOW_WELCOME_SCREEN)
    {
      aboutDialog.getOkButton().setVisible(false);
      aboutDialog.setUndecorated(true);
      // Shown before the main frame is built and disposed at the end of the constructor, so it
      // covers frame creation and file loading.
      aboutDialog.setVisible(true);
    }
    // Packed and centered whatever the welcome flag, so the dialog handed to the frame already has
    // a size and position.
    aboutDialog.pack();
    SwingUtils.centerWindow(aboutDialog);
    
    CommanderFrame frame = new CommanderFrame();
    //Validate frames that have preset sizes
    //Pack frames that have useful preferred size info, e.g. from their layout
    if (packFrame)
    {
      frame.pack();
    }
    else
    {
      frame.validate();
    }
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // The fixed 800x600 size overrides anything pack or validate chose; on a 1024x768 screen the
    // frame lands at ((1024-800)/2, (768-600)/2) = (112, 84).
    frame.setSize(800,600);
    Dimension frameSize = frame.getSize();
    // getSize returns a copy, so clamping only changes the centering math: on a screen smaller
    // than 800x600 the location becomes (0, 0) while the frame stays 800x600.
    if (frameSize.height > screenSize.height)
    {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width)
    {
      frameSize.width = screenSize.width;
    }
    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame.setAboutDialog(aboutDialog);
    frame.setVisible(true);
    
    // An empty name, as from the no-argument constructor, skips opening; the checks run in order,
    // so only the first failing condition is reported.
    if (!filename.equals(""))
    {
      File file = new File(filename);
      if (!file.exists())
      {
        DialogUtils.showErrorDialog(frame, decode("") + filename + decode(""));
      }
      else if (!file.isFile())
      {
        DialogUtils.showErrorDialog(frame, decode("") + filename + decode(""));
      }
      else if (!file.canRead())
      {
        DialogUtils.showErrorDialog(frame, decode("") + filename + '.');
      }
      else
      {
        frame.openFile(filename);
      }
    }
    
    // Puts back the OK button hidden for the splash, so later showings of the same dialog offer
    // it.
    if (CommanderFrame.SHOW_WELCOME_SCREEN)
    {
      aboutDialog.dispose();
      aboutDialog.getOkButton().setVisible(true);

    }
    
    if (!FormatterCheck.isSatisfied())
    {
      jindent.util.launch.ReflectiveLauncher.launch(frame, new jindent.util.launch.PausedLaunchConfig());
    }
  }

   private final void resetPackFrame()
   {
      packFrame = false;
   }

   
  //Main method
  public static void main(String[] args)
  {
    try
    {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    
    // Extra arguments only produce a message; startup continues, and since the length is not 1 the
    // frame opens with no file.
    if (args.length > 1)
    {
      System.err.println(decode(""));
    }

    if (args.length==1)
    {
      new JindentCommander(args[0]);
    }
    else
    {
      new JindentCommander();
    }
  }
  
  // XOR-decodes an obfuscated string literal with a repeating five-value key
  private static String decode(String s)
  {
     // Each char is XORed with the key value picked by its index mod 5, and the array is returned
     // once the index passes the end; an empty input returns an empty string.
     char[] ac = s.toCharArray();
     int j = ac.length;
     int i = 0;
     boolean flag;
     if(j != 1)
        flag = true;
     else
        flag = false;
     do
     {
        if(flag)
        {
           if(i >= j)
              return new String(ac);
           flag = false;
           continue;
        }
        char[] ac1 = ac;
        int k = i;
        do
        {
           int l = ac1[k];
           char c;
           switch(i % 5)
           {
           case 0: // '\0'
              c = '\032';
              break;

           case 1: // '\001'
              c = '+';
              break;

           case 2: // '\002'
              c = '3';
              break;

           case 3: // '\003'
              c = 'C';
              break;

           default:
              c = '*';
              break;
           }
           ac1[k] = (char)(l ^ c);
           i++;
           if(j != 0)
           {
              flag = true;
              break;
           }
           ac1 = ac;
           k = j;
        } while(true);
     } while(true);
  }



}
