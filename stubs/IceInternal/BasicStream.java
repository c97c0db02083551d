// Stand-in for ZeroC Ice 3.4 for Java (not served by any registry): see README, "Stand-ins".
package IceInternal;

import java.nio.charset.StandardCharsets;

// The stand-in's own wire format: big-endian sizes, UTF-8 strings; encapsulations and slices are not framed.
public class BasicStream
{
    public BasicStream()
    {
        _buf = new byte[256];
    }

    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _buf = data;
    }

    public byte[] toByteArray()
    {
        return java.util.Arrays.copyOf(_buf, _pos);
    }

    public void startWriteEncaps()
    {
    }

    public void endWriteEncaps()
    {
    }

    public void startReadEncaps()
    {
    }

    public void endReadEncaps()
    {
    }

    public void startWriteSlice()
    {
    }

    public void endWriteSlice()
    {
    }

    public void startReadSlice()
    {
    }

    public void endReadSlice()
    {
    }

    public void writeByte(byte v)
    {
        expand(1);
        _buf[_pos++] = v;
    }

    public byte readByte()
    {
        check(1);
        return _buf[_pos++];
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public void writeSize(int v)
    {
        // Every size takes four bytes here; the Ice encoding writes a size below 255 as one byte
        // and a larger one as 255 then a four-byte little-endian int.
        for(int shift = 24; shift >= 0; shift -= 8)
        {
            writeByte((byte)(v >>> shift));
        }
    }

    public int readSize()
    {
        int v = 0;
        for(int i = 0; i < 4; i++)
        {
            v = (v << 8) | (readByte() & 0xff);
        }
        return v;
    }

    // A size whose elements, of at least minSize bytes each, must still fit in what is left.
    public int readAndCheckSeqSize(int minSize)
    {
        int sz = readSize();
        if(sz < 0 || (long)sz * minSize > _buf.length - _pos)
        {
            throw new Ice.UnknownLocalException("unmarshal: bad sequence size " + sz, null);
        }
        return sz;
    }

    public void writeString(String v)
    {
        byte[] bytes = v == null ? new byte[0] : v.getBytes(StandardCharsets.UTF_8);
        writeSize(bytes.length);
        expand(bytes.length);
        System.arraycopy(bytes, 0, _buf, _pos, bytes.length);
        _pos += bytes.length;
    }

    public String readString()
    {
        int sz = readAndCheckSeqSize(1);
        String v = new String(_buf, _pos, sz, StandardCharsets.UTF_8);
        _pos += sz;
        return v;
    }

    public void writeStringSeq(String[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[] readStringSeq()
    {
        String[] v = new String[readAndCheckSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    public void writeContext(java.util.Map<String, String> v)
    {
        writeSize(v == null ? 0 : v.size());
        for(java.util.Map.Entry<String, String> e : v == null ? java.util.Collections.<String, String>emptyMap().entrySet() : v.entrySet())
        {
            writeString(e.getKey());
            writeString(e.getValue());
        }
    }

    public java.util.Map<String, String> readContext()
    {
        java.util.Map<String, String> v = new java.util.HashMap<String, String>();
        for(int i = readAndCheckSeqSize(8); i > 0; i--)
        {
            v.put(readString(), readString());
        }
        return v;
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        // A proxy travels as its string, empty for null; Ice writes its identity and fields, with
        // an empty identity for null.
        writeString(v == null ? "" : v.toString());
    }

    public Ice.ObjectPrx readProxy()
    {
        String s = readString();
        return s.isEmpty() ? null : _communicator.stringToProxy(s);
    }

    public void writeUserException(Ice.UserException v)
    {
        // Exceptions are named by Java class name and rebuilt by reflection in throwException; Ice
        // marks them with Slice type IDs, slice by slice.
        writeString(v.getClass().getName());
        v.__write(this);
    }

    public void throwException()
        throws Ice.UserException
    {
        String type = readString();
        Ice.UserException ex;
        try
        {
            ex = (Ice.UserException)Class.forName(type).getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException e)
        {
            throw new Ice.UnknownUserException(type, e);
        }
        ex.__read(this, true);
        throw ex;
    }

    private void expand(int n)
    {
        if(_pos + n > _buf.length)
        {
            _buf = java.util.Arrays.copyOf(_buf, Math.max(_buf.length * 2, _pos + n));
        }
    }

    private void check(int n)
    {
        if(_pos + n > _buf.length)
        {
            throw new Ice.UnknownLocalException("unmarshal: end of stream", null);
        }
    }

    private Ice.Communicator _communicator;
    private byte[] _buf;
    private int _pos;
}
