/*
 * Converts Serializable objects to and from Java object-stream bytes, either over caller-supplied
 * streams or through in-memory byte arrays. serialize feeds writeObject a growable byte buffer,
 * deserialize feeds readObject a byte-array reader, and deepCopy is a round trip through both.
 * Checked I/O and class-lookup failures surface as the unchecked SerializationException. Each
 * stream method closes its object stream before returning, and with it the caller's stream.
 */
package jindent.util.serial;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class SerializationUtils
{
   /**
    * The copy shares no objects with the input, and every object reachable from it must be
    * serializable, otherwise the write fails with SerializationException.
    */
   public static Object deepCopy(Serializable object)
   {
      return deserialize(serialize(object));
   }

   public static void writeObject(Serializable object, OutputStream outputStream)
   {
      if(outputStream == null)
         throw new IllegalArgumentException(SerializationUtils.decodeString(""));

      ObjectOutputStream objectOutputStream = null;
      try
      {
         objectOutputStream = new ObjectOutputStream(outputStream);
         objectOutputStream.writeObject(object);
      }
      catch(IOException ex)
      {
         throw new SerializationException(ex);
      }
      finally
      {
         // Close failures are swallowed so they cannot replace an exception already thrown by the
         // write.
         try
         {
            if(objectOutputStream != null)
               objectOutputStream.close();
         }
         catch(IOException exception) { }
      }
   }

   public static byte[] serialize(Serializable object)
   {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
      writeObject(object, byteArrayOutputStream);
      // writeObject has already closed this buffer, but closing a ByteArrayOutputStream has no
      // effect, so its bytes can still be read here.
      return byteArrayOutputStream.toByteArray();
   }

   public static Object readObject(InputStream inputStream)
   {
      if(inputStream == null)
         throw new IllegalArgumentException(SerializationUtils.decodeString(""));

      ObjectInputStream objectInputStream = null;
      try
      {
         // The constructor itself reads the stream header, so a truncated or non-object stream
         // already fails here as an IOException.
         objectInputStream = new ObjectInputStream(inputStream);
         return objectInputStream.readObject();
      }

      catch(ClassNotFoundException ex)
      {
         throw new SerializationException(ex);
      }
      catch(IOException ex)
      {
         throw new SerializationException(ex);
      }
      finally
      {
         try
         {
            if(objectInputStream != null)
               objectInputStream.close();
         }
         catch(IOException exception) { }
      }
   }

   public static Object deserialize(byte bytes[])
   {
      if(bytes == null)
         throw new IllegalArgumentException(SerializationUtils.decodeString(""));
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      return readObject(byteArrayInputStream);
   }

   // XORs every character with a repeating five-character key
   private static String decodeString(String string)
   {
      char[] chars = string.toCharArray();
      int length = chars.length;
      int index = 0;
      while(index < length)
      {
         char key;
         // The key repeats every five characters: index 7 gives 7 % 5 = 2, which selects the third
         // key, and running the result through again restores the input because XOR with the same
         // key cancels.
         switch(index % 5)
         {
            case 0:
               key = '\f';
               break;

            case 1:
               key = '6';
               break;

            case 2:
               key = '-';
               break;

            case 3:
               key = '2';
               break;

            default:
               key = '\\';
               break;
         }
         chars[index] = (char)(chars[index] ^ key);
         index++;
      }

      return new String(chars);
   }
}
