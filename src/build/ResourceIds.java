import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build steps run by the pom around aapt.
 * Before aapt: keeps the resource ids of the committed R files (R.java and R$type.java anywhere in the
 * sources) and writes public.xml for aapt, pinning every id and every other resource that one of the
 * given res folders defines; ids.xml declares all the ids, since aapt pins only what is defined.
 *   java ResourceIds.java <sources folder> <values folder to write> <res folder>...
 * After aapt: the R class of each library package, whose nested classes extend those of the app's R
 * (which holds every merged resource), so library code and the app read one table.
 *   java ResourceIds.java --library-r <generated sources folder> <package:package:...>
 */
public class ResourceIds {
    private static final Pattern FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    private static final Pattern VALUE_NAME = Pattern.compile("<(\\w[\\w-]*)\\s[^>]*name=[^>]*>");

    public static void main(String[] args) throws IOException {
        if (args[0].equals("--library-r")) {
            libraryR(Paths.get(args[1]), args[2].split(":"));
            return;
        }
        Map<String, Map<String, Long>> pinned = new java.util.TreeMap<>();
        try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                Matcher r = Pattern.compile("R(?:\\$(\\w+))?\\.java").matcher(f.getFileName().toString());
                if (r.matches()) read(f, r.group(1), pinned);
            }
        }
        Map<String, Set<String>> defined = new java.util.HashMap<>();
        for (int i = 2; i < args.length; i++) {
            Path res = Paths.get(args[i]);
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> dirs = Files.list(res)) {
                for (Path dir : (Iterable<Path>) dirs::iterator) {
                    String type = dir.getFileName().toString().split("-")[0];
                    try (Stream<Path> files = Files.list(dir)) {
                        for (Path f : (Iterable<Path>) files::iterator) {
                            String name = f.getFileName().toString();
                            if (type.equals("values")) values(f, defined);
                            else defined.computeIfAbsent(type, k -> new TreeSet<>()).add(name.substring(0, name.indexOf('.')));
                        }
                    }
                }
            }
        }
        Path out = Paths.get(args[1]);
        Files.createDirectories(out);
        try (PrintWriter pub = new PrintWriter(Files.newBufferedWriter(out.resolve("public_pinned.xml"), StandardCharsets.UTF_8));
             PrintWriter ids = new PrintWriter(Files.newBufferedWriter(out.resolve("ids_pinned.xml"), StandardCharsets.UTF_8))) {
            pub.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>");
            ids.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>");
            for (Map.Entry<String, Map<String, Long>> type : pinned.entrySet()) {
                if (type.getKey().equals("styleable")) continue;
                for (Map.Entry<String, Long> e : type.getValue().entrySet()) {
                    String t = type.getKey();
                    if (t.equals("id")) ids.printf("    <item type=\"id\" name=\"%s\"/>%n", e.getKey());
                    else if (!defined.getOrDefault(t, Set.of()).contains(e.getKey())) continue;
                    pub.printf("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, e.getKey(), e.getValue());
                }
            }
            pub.println("</resources>");
            ids.println("</resources>");
        }
    }

    private static void libraryR(Path gen, String[] packages) throws IOException {
        Path appR = gen.resolve("com/rallenex/shu/R.java");
        String app = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, app);
        StringBuilder nested = new StringBuilder();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(app);
        while (m.find()) nested.append(String.format("    public static class %1$s extends com.rallenex.shu.R.%1$s {}%n", m.group(1)));
        for (String pkg : new TreeSet<>(java.util.Arrays.asList(packages))) {
            if (pkg.isEmpty() || pkg.equals("com.rallenex.shu")) continue;
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(r.getParent());
            Files.writeString(r, "package " + pkg + ";\n\npublic final class R {\n" + nested + "}\n");
        }
    }

    /** The fields of one committed R file; R.java nests its types, R$type.java holds one. */
    private static void read(Path file, String type, Map<String, Map<String, Long>> pinned) throws IOException {
        String text = Files.readString(file);
        Matcher nested = Pattern.compile("class (\\w+) \\{").matcher(text);
        Matcher m = FIELD.matcher(text);
        while (m.find()) {
            String t = type;
            if (t == null) {
                for (nested.reset(); nested.find() && nested.start() < m.start(); ) t = nested.group(1);
            }
            pinned.computeIfAbsent(t, k -> new java.util.LinkedHashMap<>()).put(m.group(1), Long.decode(m.group(2)));
        }
    }

    /** Names that a values file defines, by type: <string name=...>, <item type="string" name=...>. */
    private static void values(Path file, Map<String, Set<String>> defined) throws IOException {
        Matcher m = VALUE_NAME.matcher(Files.readString(file));
        while (m.find()) {
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group());
            Matcher type = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group());
            String t = m.group(1).equals("item") ? (type.find() ? type.group(1) : null) : m.group(1);
            if (t != null && name.find()) defined.computeIfAbsent(t.replace("string-array", "array").replace("integer-array", "array"), k -> new TreeSet<>()).add(name.group(1));
        }
    }
}
