/*
 * Starts the customizer GUI. main sets the system look and feel, prints to stderr when more than
 * one argument is given, and opens a customizer frame on fresh customizer data. Exactly one
 * argument is passed on as a settings file.
 */
package unnamed;

import javax.swing.UIManager;

import jindent.JindentSettings;
import jindent.customizer.CustomizerFrame;
import jindent.customizer.xml.CustomizerDataFactory;

public class JindentCustomizer
{
  JindentSettings settings;
  //Construct the application
  public JindentCustomizer()
  {
    // The frame is not stored; constructing this class only triggers the frame's creation.
    new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), 1);
  }

  public JindentCustomizer(String settingsFile)
  {
    new CustomizerFrame(CustomizerDataFactory.newCustomizerDataInstance(), settingsFile, 1);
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
    
    // Extra arguments do not stop startup; the no-argument constructor runs.
    if (args.length > 1)
    {
      System.err.println(decode(""));
    }

    if (args.length==1)
    {
      new JindentCustomizer(args[0]);
    }
    else
    {
      new JindentCustomizer();
    }
  }
  
  // XOR-decodes an obfuscated string literal with a repeating five-value key
  static String decode(String s)
  {
     // Uses the same index-mod-5 XOR walk as the commander's decoder, but with its own key values.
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
              c = '\005';
              break;

           case 1: // '\001'
              c = 'l';
              break;

           case 2: // '\002'
              c = 'T';
              break;

           case 3: // '\003'
              c = '1';
              break;

           default:
              c = 'X';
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
