/*
 * Turns downloaded Android library archives into class files and resource folders for the build.
 * For each archive, main merges the code jars into the class directory, passing every class
 * through renameSupport. It copies resources, manifest and R.txt under target/aar, with resource
 * XML patched by fixXml, and collects the package each manifest names. For the main build, aapt
 * then compiles the app's resources together with every collected resource folder.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (single-file program): unpacks the AARs that Maven copied into target/,
 * putting their classes on the class path and their res and manifests aside for aapt, then (for
 * "main") runs Debian's aapt, which writes R for every package and the resource APK Robolectric
 * loads. Usage: java tools/AarUnpack.java main|test BASEDIR
 */
public class AarUnpack {

    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /** Support-library names some AARs still link against, and their AndroidX homes. */
    static final String[][] SUPPORT = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws Exception {
        // Any first argument other than "test" counts as the main build: it reads target/aars,
        // fills target/classes and runs aapt, while "test" uses test-aars and test-classes and
        // skips aapt.
        boolean test = args[0].equals("test");
        Path base = Paths.get(args[1]);
        Path target = base.resolve("target");
        Path classes = target.resolve(test ? "test-classes" : "classes");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // Archives are taken in name order, so a later archive's file at the same path overwrites
        // an earlier one, and the -S folders reach aapt in that same order.
        for (Path aar : list(target.resolve(test ? "test-aars" : "aars"))) {
            String name = aar.getFileName().toString();
            if (!name.endsWith(".aar")) {
                continue;
            }
            Path out = target.resolve("aar").resolve(name.substring(0, name.length() - 4));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : zip.stream().collect(Collectors.toList())) {
                    String n = e.getName();
                    if (e.isDirectory()) {
                        continue;
                    }
                    // Only the main code jar and bundled libs jars go to the class directory;
                    // entries other than these, res, the manifest and R.txt are dropped.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.startsWith("res/") && n.endsWith(".xml")) {
                            data = fixXml(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        write(out.resolve(n), data);
                    }
                }
            }
            if (Files.isDirectory(out.resolve("res"))) {
                resDirs.add(out.resolve("res").toString());
            }
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The package is taken from the first regex match on the raw manifest text; a
                // manifest without one adds nothing, and the set drops repeats.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        if (!test) {
            aapt(base, target, resDirs, packages);
        }
    }

    static void aapt(Path base, Path target, List<String> resDirs, Set<String> packages) throws Exception {
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // Added even when no archive names them, so that aapt writes an R class for these two
        // packages as well.
        packages.add("stark.common.api");
        packages.add("com.stark.endic.lib");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString(), "-S", base.resolve("stubs/res").toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        // --extra-packages takes the names joined by colons, and -F writes the compiled resources
        // to target/app.ap_.
        cmd.addAll(List.of("-J", r.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("app.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt stops the build with an exception; its output already went to
        // the build log through inheritIO.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /** What Debian's aapt (v1) cannot read in these AARs, put in a form it can. */
    static String fixXml(String name, String xml) {
        if (name.startsWith("res/values")) {
            // Example: <id name="x" /> becomes <item type="id" name="x"/>, and an attr that
            // redefines an android: attribute loses its format, whether format comes before or
            // after the name.
            xml = xml.replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                    .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else if (name.startsWith("res/layout")) {
            // In layouts every plain @id/ reference becomes @+id/, so each referenced id is also
            // declared where it is used.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                continue;
            }
            byte[] data = jar.readAllBytes();
            if (e.getName().endsWith(".class")) {
                data = renameSupport(data);
            }
            write(classes.resolve(e.getName()), data);
        }
    }

    /** Rewrites the class file's UTF-8 constants that name support-library types. */
    static byte[] renameSupport(byte[] data) throws IOException {
        // Latin-1 maps each byte to one char, so this scan of the raw bytes returns any class
        // without the prefix untouched and unparsed.
        if (!new String(data, StandardCharsets.ISO_8859_1).contains("android/support/")) {
            return data;
        }
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, are copied as they are; constant pool index
        // 0 is never stored, hence the loop from 1.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Tag 1 is a UTF-8 constant. readUTF and writeUTF use the class file's two-byte
                // length prefix, so a replaced name of a different length is written with its new
                // length.
                case 1:
                    String s = in.readUTF();
                    // Pairs are applied in order, so the ViewPager pair must precede the general
                    // android/support/v4/view/ prefix, or ViewPager would land under
                    // androidx/core/view/.
                    for (String[] pair : SUPPORT) {
                        s = s.replace(pair[0], pair[1]);
                    }
                    out.writeUTF(s);
                    continue;
                case 5:
                case 6:
                    // Long and double constants take two pool slots, so the index skips one; each
                    // holds eight bytes.
                    i++;
                    size = 8;
                    break;
                // Method handles hold a kind byte plus an index, and tags 7, 8, 16, 19 and 20 hold
                // one two-byte index. Every other tag is taken as four bytes.
                case 15:
                    size = 3;
                    break;
                case 7:
                case 8:
                case 16:
                case 19:
                case 20:
                    size = 2;
                    break;
                default:
                    size = 4;
            }
            out.write(in.readNBytes(size));
        }
        // Everything after the pool refers to constants by index, and no index has moved, so the
        // rest is copied unchanged.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing archive folder gives an empty list, so the step does nothing instead of
        // failing.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting makes the unpack order, and so which duplicate wins, the same on every run.
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void write(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }
}
