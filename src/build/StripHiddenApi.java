import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (run by the pom before compiling): the app compiles against Robolectric's android-all,
 * an implementation jar that also holds the SDK's hidden methods. A real android.jar leaves them out,
 * and the app's BaseActivity2 declares `String getUserId()`, which the hidden `int getUserId()` of
 * Context and ContextWrapper would clash with. This writes copies of those two classes without that
 * method into the compile output folder, ahead of android-all on the compile class path; the pom
 * deletes them again before the tests, which run on the real classes.
 * Usage: java StripHiddenApi.java <android-all jar> <output folder>
 */
public class StripHiddenApi {
    private static final String[] CLASSES = {"android/content/Context", "android/content/ContextWrapper"};

    public static void main(String[] args) throws IOException {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (String name : CLASSES) {
                ZipEntry entry = jar.getEntry(name + ".class");
                byte[] stripped = strip(new DataInputStream(jar.getInputStream(entry)), "getUserId", "()I");
                Path out = Paths.get(args[1], name + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, stripped);
            }
        }
    }

    /** The class file without the method of that name and descriptor; everything else copied as it is. */
    private static byte[] strip(DataInputStream in, String method, String descriptor) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); out.writeUTF(utf8[i]); break;
                case 5: case 6: copy(in, out, 8); i++; break;
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                case 15: copy(in, out, 3); break;
                default: copy(in, out, 4);
            }
        }
        copy(in, out, 6);
        int interfaces = in.readUnsignedShort();
        out.writeShort(interfaces);
        copy(in, out, 2 * interfaces);
        members(in, out, utf8, null, null);
        members(in, out, utf8, method, descriptor);
        copy(in, out, in.available());
        return bytes.toByteArray();
    }

    private static void members(DataInputStream in, DataOutputStream out, String[] utf8, String name, String descriptor) throws IOException {
        int count = in.readUnsignedShort();
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        DataOutputStream keptOut = new DataOutputStream(kept);
        int keptCount = 0;
        for (int i = 0; i < count; i++) {
            ByteArrayOutputStream one = new ByteArrayOutputStream();
            DataOutputStream oneOut = new DataOutputStream(one);
            int access = in.readUnsignedShort(), nameIndex = in.readUnsignedShort(), descIndex = in.readUnsignedShort();
            oneOut.writeShort(access);
            oneOut.writeShort(nameIndex);
            oneOut.writeShort(descIndex);
            int attributes = in.readUnsignedShort();
            oneOut.writeShort(attributes);
            for (int a = 0; a < attributes; a++) {
                copy(in, oneOut, 2);
                int length = in.readInt();
                oneOut.writeInt(length);
                copy(in, oneOut, length);
            }
            if (utf8[nameIndex].equals(name) && utf8[descIndex].equals(descriptor)) continue;
            keptOut.write(one.toByteArray());
            keptCount++;
        }
        out.writeShort(keptCount);
        out.write(kept.toByteArray());
    }

    private static void copy(DataInputStream in, DataOutputStream out, int length) throws IOException {
        byte[] buffer = new byte[length];
        in.readFully(buffer);
        out.write(buffer);
    }
}
