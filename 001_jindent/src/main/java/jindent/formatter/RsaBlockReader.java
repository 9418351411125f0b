package jindent.formatter;

import java.math.BigInteger;

/**
 * cipher algorithm:
 * read a cluster of blockSize bytes and build a big integer from it
 * xor the result with the last decrypted cluster (cyclic mode), the first time with the startvector
 * raise it to the exponent modulo the modulus
 * if the result is one byte longer than readSize and starts with a zero byte, clear the zero byte
 * and return the cleared result; if it is longer than readSize otherwise, cancel (unless debugging).
 * total plain message must stay below 2048 bytes, more than that will cancel.
 */
class RsaBlockReader {


    private BigInteger feedback,exponent,modulus;
    private int readSize,blockSize,position;
    private byte[] data;
    private boolean debug;

    void setDebug (boolean x) {debug = x;}

    boolean atEnd() {return position >= data.length;}

    byte[] leftPad(byte[] src,int size) throws RSAException {
        byte[] result = new byte[size];
        if (src.length > size)
            throw new RSAException (decode("")+size+decode("")+src.length+decode(""));
      for (int i=0;i<size - src.length;i++)
            result[i] = 0;
        System.arraycopy(src,0,result,size - src.length,src.length);
        return result;
    }

    // reads a cluster of up to readSize bytes from input and outputs a cluster of blockSize bytes
    byte []readBlock() throws RSAException {
        int ss;
        if (position + readSize < data.length)
            ss = readSize;
        else
            ss = data.length - position;
        byte []bb = new byte[ss];
        for (int i=0;i<ss;i++)
            bb[i] = data[position++];
        BigInteger cipher = new BigInteger (bb);
        BigInteger plain = (cipher.modPow(exponent,modulus)).xor(feedback);
        feedback = new BigInteger(cipher.toByteArray());
        return leftPad(plain.toByteArray(),blockSize);
    }

    byte[] decryptBlock() throws RSAException {
        if (data.length % blockSize != 0)
            throw new RSAException(decode(""));
        byte[] src= new byte[blockSize];
        System.arraycopy(data,position,src,0,blockSize);
        if (debug)
        	System.out.println(decode("")+new BigInteger(src));
        position += blockSize;
        BigInteger cipher = new BigInteger(src);
        BigInteger plain = (cipher.xor(feedback)).modPow(exponent,modulus);
        feedback = plain;
        byte dst[] = plain.toByteArray();
        if (debug) {
        	System.out.println(decode("")+plain);
        System.out.print(decode(""));
        dumpBytes(dst);
        }
        if (dst.length == readSize + 1 && dst[0]== 0) {
        	byte []b = new byte[readSize];
        	System.arraycopy(dst,1,b,0,readSize);
        	return b;
        }
        if (dst.length > readSize && !debug)
        	throw new RSAException (decode(""));
        return dst;
    }

    // decrypts all remaining blocks
    byte[] readAll() throws RSAException {
        int total = 0;
        byte buffer[] = new byte[2048];
        try {
            while (!atEnd()) {
                byte[] b = decryptBlock();
                int bs = b.length;
                if ((total + bs) >= buffer.length)
                        throw new RSAException (decode(""));
                System.arraycopy(b,0,buffer,total,bs);
                total += bs;
            }
        } catch (RSAException rs) {
            throw rs;
        }

        byte result[] = new byte[total];
        System.arraycopy(buffer,0,result,0,total);
        return result;
    }

    private final static void dumpBytes (byte []v) {
        for (int i=0;i<v.length;i++) {
            System.out.print ((char)v[i]+decode("")+v[i]+decode(""));
        }
        System.out.println();
    }

    private final void reset() {
        feedback = null;
        blockSize = 1;
        readSize = 1;
        exponent = null;
        modulus = null;
        data = null;
        position = 0;
        debug = false;
    }

    RsaBlockReader(byte[] src,int readSize,int blockSize,BigInteger exponent,BigInteger modulus, BigInteger start) {
        this(src,readSize,blockSize,exponent,modulus,start,false);
    }

    RsaBlockReader(byte[] src, int readSize,int blockSize,BigInteger exponent,BigInteger modulus, BigInteger start,boolean debug) {
        reset();
        data = src;
        position = 0;
        this.exponent = exponent;
        this.modulus = modulus;
        this.readSize = readSize;
        this.blockSize = blockSize;
        this.feedback = start;
        this.debug = debug;
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i=0;i<chars.length;i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 20;
                    break;
                case 1:
                    key = 43;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 106;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }


}
