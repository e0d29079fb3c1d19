/*
 * Prepares Android libraries and resources for a plain JVM build with Robolectric tests. main
 * reads the AAR lists and unpacks each AAR once into a cached folder. It copies the AAR's class
 * files into the compile or test output and rewrites its resources so that the older aapt accepts
 * them. It then writes a generated values folder of ids and stubs, runs aapt package over the app
 * and library res folders to get R.java and resources.ap_, optionally writes lean per-library R
 * classes from R.txt files, and writes the Robolectric config. The static dropped map is filled
 * per AAR by fixResForAaptV1 through collectDropped and stub, saved to dropped-stubs.txt and
 * merged into allDropped, and frameworkAttrs must be loaded before any AAR is processed.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build step run by exec-maven-plugin (java single-file source launcher, so no compile step and no
 * shell needed):
 *  1. unpack every AAR listed in target/android/aars-*.txt (written by maven-dependency-plugin);
 *     put its classes.jar (and libs/*.jar) content into target/classes (compile+runtime AARs) or
 *     target/test-classes (test-only AARs), so javac/kotlinc/surefire see them;
 *  2. make AAR resources digestible by aapt v1 (Android 10 framework-res);
 *  3. run aapt v1: R.java for the app and, via --extra-packages, for every library package, and
 *     target/android/resources.ap_;
 *  4. write com/android/tools/test_config.properties for Robolectric.
 * args: basedir targetdir appPackage framework-res.apk aaptExecutable
 */
public class AndroidPrep {
    /**
     * Set once at the start of main; writeLibraryRClasses also resolves src/main/java against
     * base.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Path.of(args[0]);
        target = Path.of(args[1]);
        // Arguments are positional, in the order the class comment gives; each one is read
        // unchecked.
        String appPkg = args[2], frameworkRes = args[3], aapt = args[4];
        Path android = target.resolve("android");
        List<Path> mainAars = readList(android.resolve("aars-main.txt"));
        List<Path> allAars = readList(android.resolve("aars-all.txt"));
        // An AAR in aars-all.txt but not in aars-main.txt counts as test-only, so its classes go
        // to test-classes; matching is by Path equality, so both lists must spell a path the same
        // way.
        Set<Path> main = new HashSet<>(mainAars);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path aarsDir = android.resolve("aars"), assets = android.resolve("assets");
        Files.createDirectories(assets);

        // Exit code 2 marks missing tools, kept apart from code 1, which is used when aapt itself
        // fails.
        if (!Files.exists(Path.of(frameworkRes))) {
            System.err.println("missing " + frameworkRes + ": apt-get install aapt android-framework-res");
            System.exit(2);
        }
        try {
            // Must run before the AAR loop, because fixResForAaptV1 checks frameworkAttrs when it
            // rewrites styleable attrs; left at its empty default, every android: attr in a
            // styleable would be renamed.
            frameworkAttrs = frameworkAttrs(aapt, frameworkRes);
        } catch (IOException e) {
            System.err.println("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install aapt android-framework-res");
            System.exit(2);
        }
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Map<String, List<Path>> libRTxt = new TreeMap<>();   // package -> R.txt files of its AARs
        for (Path aar : allAars) {
            // The cache folder is named after the file, so aars/core comes from core.aar.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarsDir.resolve(name);
            Path done = dir.resolve(".done");
            // Unpacking runs only when the .done marker is absent; an interrupted run leaves no
            // marker, so its folder is wiped and redone. Classes are copied only on this pass, so
            // emptying target/classes while aars/ remains does not bring them back.
            if (!Files.exists(done)) {
                deleteTree(dir);
                unzip(aar, dir);
                Path dest = main.contains(aar) ? classes : testClasses;
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                for (Path jar : jars) unpackClasses(jar, dest);
                // dropped is static and shared, so it is cleared here to make the file below hold
                // only this AAR's stubs.
                dropped.clear();
                if (Files.isDirectory(dir.resolve("res"))) fixResForAaptV1(dir.resolve("res"));
                // Stored so that later runs, which skip unpacking, still get this AAR's stubs
                // through the read just below.
                Files.write(dir.resolve("dropped-stubs.txt"), new ArrayList<>(dropped.values()));
                Files.writeString(done, "");
            }
            allDropped.addAll(Files.readAllLines(dir.resolve("dropped-stubs.txt")));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is left out, and only a package with real
            // resources becomes an --extra-packages candidate.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                // The app's own package is excluded because aapt already writes its R from the
                // manifest.
                if (pkg != null && !pkg.equals(appPkg)) packages.add(pkg);
            }
            Path rtxt = dir.resolve("R.txt");
            // A lean R class needs both a manifest package and a non-empty R.txt; AARs that share
            // a package share one list and end up in one R class.
            if (pkg != null && !pkg.equals(appPkg) && Files.exists(rtxt) && Files.size(rtxt) > 0)
                libRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
            // Assets of later AARs replace same-named ones of earlier AARs, and the app's assets,
            // copied last, replace all of them.
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
        }
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        // aapt v1 resolves @id/x in a layout only if x is already known: declare every @+id/ of every res dir
        Path idsRes = android.resolve("ids-res");
        deleteTree(idsRes);
        Files.createDirectories(idsRes.resolve("values"));
        Set<String> ids = new TreeSet<>();
        List<Path> allRes = new ArrayList<>(resDirs);
        allRes.add(base.resolve("src/main/res"));
        // Every XML file is scanned, not only layouts, and the app's res is included; @+id/title
        // adds the id title, and the TreeSet drops repeats.
        for (Path r : allRes)
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = PLUS_ID.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        // The ids file is rebuilt from scratch on each run, since its folder was deleted above.
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // stubs for resources that only existed in the deleted -v30+ folders (an overlay set last, so it only
        // fills names nobody else defines), so that library R classes keep those fields
        for (String v : allDropped) idsXml.append("    ").append(v).append("\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), idsXml.append("</resources>\n").toString());
        // Added last, so it becomes the last -S and only fills names that no other folder defines.
        resDirs.add(idsRes);

        // aapt v1: the first -S wins on a clash, the others are overlays (--auto-add-overlay adds their new names)
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = android.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", apk.toString(), "-A", assets.toString(),
                "--output-text-symbols", android.toString()));
        // The app's res goes first, so its values win over any library value with the same name.
        cmd.add("-S");
        cmd.add(base.resolve("src/main/res").toString());
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // R classes of the libraries: either aapt writes a full copy of the app's R for every library
        // package (-Dandroid.rmode=aapt: ~3 MB of source each) or we write lean ones from each AAR's R.txt
        boolean aaptExtra = "aapt".equals(System.getProperty("android.rmode", "lean"));
        if (aaptExtra && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // the app's own code imports R from more packages than the manifest's (one resource table for all)
        String appExtra = System.getProperty("android.extraPackages", "");
        // Only used in lean mode; in aapt mode the library package list above is passed instead,
        // and both are colon-separated.
        if (!aaptExtra && !appExtra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(appExtra); }
        // Written before the run, so the exact command can be repeated by hand when aapt fails.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The merged output is read to its end before waitFor, so a full pipe cannot stall the
        // child process.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            System.err.println("aapt failed (" + rc + "); command in " + android.resolve("aapt-command.txt"));
            System.exit(1);
        }

        // Reads the R.txt that --output-text-symbols made aapt write into the android folder.
        if (!aaptExtra) writeLibraryRClasses(android.resolve("R.txt"), libRTxt, gen);

        // The source manifest is passed as the merged manifest, and the assets folder is the one
        // filled from the AARs and the app.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + manifest + "\n" +
                "android_merged_assets=" + assets + "\n" +
                "android_resource_apk=" + apk + "\n" +
                "android_custom_package=" + appPkg + "\n");
        System.out.println("[android-prep] " + allAars.size() + " AARs, " + resDirs.size() + " res dirs, "
                + packages.size() + " library R packages, " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---- aapt v1 (Android 10) compatibility of library resources ----
    static Set<String> frameworkAttrs = Set.of();
    /**
     * The format given to a renamed attr, so that any kind of value still fits it.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";
    /**
     * Matches a self-closing attr whose format sits before or after its name; group 2 is the name
     * without the android: prefix.
     */
    static final Pattern STYLEABLE_ANDROID_ATTR = Pattern.compile(
            "<attr\\s+(format=\"[^\"]*\"\\s+)?name=\"android:([A-Za-z0-9_]+)\"(\\s+format=\"[^\"]*\")?\\s*/>");

    /**
     * Collects every attr name in the framework apk from the spec lines of the resource dump; the
     * output is read before waitFor.
     */
    static Set<String> frameworkAttrs(String aapt, String frameworkRes) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)")
                .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
        p.waitFor();
        return names;
    }

    /**
     * For example, <dimen name="w">50%p</dimen> matches with group 1 as w and group 2 as 50%p.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * DOTALL lets a macro body span lines, and the lazy body keeps two macros in one file apart.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
            "<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

    /**
     * The level must end the folder name, so values-v31 and values-night-v31 both give 31.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final int FRAMEWORK_API = 29;   // Debian's framework-res.apk is Android 10

    /** resources of deleted folders: "type name" -> stub resource line, added below everything else */
    static final Map<String, String> dropped = new TreeMap<>();
    /**
     * Accumulates across all AARs; the TreeSet merges identical stub lines from different AARs and
     * keeps them sorted.
     */
    static final Set<String> allDropped = new TreeSet<>();
    /**
     * Group 3 is the rest of the opening tag, which is searched for the type of an item element.
     */
    static final Pattern VALUE_RES = Pattern.compile("<(color|bool|dimen|integer|string|item)\\s+name=\"([^\"]+)\"([^>]*)>");

    static void collectDropped(Path dir) throws IOException {
        // The type is the folder name before its first dash, so drawable-v31 gives drawable and
        // values-v31 gives values.
        String type = dir.getFileName().toString().split("-")[0];
        try (Stream<Path> s = Files.list(dir)) {
            for (Path f : s.collect(Collectors.toList())) {
                String n = f.getFileName().toString();
                if (type.equals("values")) {
                    Matcher m = VALUE_RES.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) {
                        String t = m.group(1);
                        if (t.equals("item")) {
                            Matcher tm = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(3));
                            // An item without a type attribute cannot be stubbed and is skipped.
                            if (!tm.find()) continue;
                            t = tm.group(1);
                        }
                        stub(t, m.group(2));
                    }
                } else {
                    // The extension is stripped together with a nine-patch mark, so foo.9.png
                    // becomes foo; a layout file becomes type layout, which stub ignores.
                    stub(type, n.replaceAll("(\\.9)?\\.[a-z]+$", ""));
                }
            }
        }
    }

    /**
     * Only these six types get a stub; for layout, style or any other type nothing is recorded,
     * and a repeated type and name simply overwrites its earlier entry.
     */
    static void stub(String type, String name) {
        String v = switch (type) {
            case "color" -> "<color name=\"" + name + "\">#00000000</color>";
            case "bool" -> "<bool name=\"" + name + "\">false</bool>";
            case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
            case "integer" -> "<integer name=\"" + name + "\">0</integer>";
            case "string" -> "<string name=\"" + name + "\"></string>";
            case "drawable" -> "<item type=\"drawable\" name=\"" + name + "\">@android:color/transparent</item>";
            default -> null;
        };
        if (v != null) dropped.put(type + " " + name, v);
    }

    static void fixResForAaptV1(Path res) throws IOException {
        // folders for API levels newer than framework-res.apk refer to framework attrs/colors it lacks
        // (android:lStar, @android:color/system_accent1_600, ...); Robolectric falls back to the other folders
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                // The test is strictly above 29, so -v29 folders stay and -v30 and newer go; names
                // are collected before the folder is deleted.
                if (m.find() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) { collectDropped(d); deleteTree(d); }
            }
        }
        // The file list is taken after the deletions, so removed folders are never read.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // aapt2-only <macro>: inline the value at every @macro/ reference, drop the definitions
        Map<String, String> macros = new HashMap<>();
        // All macros of this AAR's values folders are gathered before any file is rewritten; when
        // a name repeats, the last one read wins.
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            String t = s;
            if (!macros.isEmpty()) {
                t = MACRO.matcher(t).replaceAll("");
                // Up to five passes resolve macros that refer to other macros; an unknown
                // reference stays as it is, and quoteReplacement keeps $ or a backslash in a value
                // literal.
                for (int i = 0; i < 5 && t.contains("@macro/"); i++)
                    t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            // <id name="x"/> is aapt2 shorthand for <item type="id" name="x"/>
            t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // a framework attr that framework-res.apk (API 29) lacks, named in a declare-styleable: make it a
            // local attr "android_X", so that R.styleable.S_android_X still exists for the library code
            t = STYLEABLE_ANDROID_ATTR.matcher(t).replaceAll(m -> frameworkAttrs.contains(m.group(2)) ? Matcher.quoteReplacement(m.group())
                    : "<attr name=\"android_" + m.group(2) + "\" format=\"" + ANY_FORMAT + "\"/>");
            // the same attr set in XML (color state lists): core reads app:lStar too
            t = t.replace("android:lStar=", "app:lStar=");
            // The app namespace is added only when lStar is used and no app prefix is declared
            // yet, and only to the first selector tag.
            if (t.contains("app:lStar=") && !t.contains("xmlns:app="))
                t = t.replaceFirst("<selector", "<selector xmlns:app=\"http://schemas.android.com/apk/res-auto\"");
            // aapt2 takes a fraction in <dimen>, aapt v1 only with an explicit format
            t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // aapt v1 rejects a format on a framework attr referenced in a declare-styleable
            t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll(m -> "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"");
            // Only changed files are written back, so untouched files keep their timestamps.
            if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
    }

    // ---- lean library R classes: the symbols of each AAR's R.txt, with the app's final values ----
    static void writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> libRTxt, Path gen) throws IOException {
        // An R.txt line such as "int dimen foo 0x7f050001" splits into Java type, resource type,
        // name and value; the limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole.
        Map<String, String> values = new HashMap<>();   // "type name" -> value ("0x7f..." or "{ ... }")
        Map<String, String> javaTypes = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            values.put(f[1] + " " + f[2], f[3]);
            javaTypes.put(f[1] + " " + f[2], f[0]);
        }
        // Library symbols missing from the app's R.txt are counted and left out rather than
        // failing the build.
        int missing = 0;
        for (var e : libRTxt.entrySet()) {
            // an R class kept in the sources (with ids pinned in res/values/public.xml) is not written again
            if (Files.exists(base.resolve("src/main/java").resolve(e.getKey().replace('.', '/')).resolve("R.java"))) continue;
            // TreeMaps sort types and names so the generated source is stable, and a symbol
            // repeated across one package's R.txt files collapses to one field.
            Map<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue())
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length < 4) continue;
                    String key = f[1] + " " + f[2];
                    String v = values.get(key);
                    if (v == null) { missing++; continue; }
                    // The Java type and value are stored together as "type value" and split again
                    // below, with a limit of 2 so an array's spaces survive.
                    byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], javaTypes.get(key) + " " + v);
                }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (var f : t.getValue().entrySet()) {
                    String[] tv = f.getValue().split(" ", 2);
                    // Array values lose the spaces inside their braces, so "{ 0x1, 0x2 }" becomes
                    // "{0x1, 0x2}".
                    sb.append("    public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
                      .append(tv[0].equals("int[]") ? tv[1].replace("{ ", "{").replace(" }", "}") : tv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            // The output path follows the package, so a package a.b writes gen/a/b/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
        if (missing > 0) System.out.println("[android-prep] " + missing + " library R.txt symbols not in the app's R.txt (left out)");
    }

    // ---- helpers ----
    static List<Path> readList(Path f) throws IOException {
        // A missing list means no AARs, not an error.
        if (!Files.exists(f)) return List.of();
        // Splits on a literal backslash-n, a newline or a colon, so a list works either as one
        // colon-joined line or as one path per line; blank entries are dropped.
        return Arrays.stream(Files.readString(f).split("\\\\n|[\\n:]")).map(String::trim).filter(s -> !s.isEmpty())
                .map(Path::of).collect(Collectors.toList());
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static String manifestPackage(Path manifest) throws Exception {
        if (!Files.exists(manifest)) return null;
        var doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile());
        // getAttribute gives an empty string when the package attribute is absent, and that case
        // is returned as null.
        String p = doc.getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // An entry whose normalized path would land outside dest, for example through
                // "..", is skipped.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** classes and Kotlin module files; META-INF/services files are appended, other META-INF skipped */
    static void unpackClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directory entries are skipped, because parent folders are created for each file
                // anyway.
                if (e.isDirectory()) continue;
                if (n.startsWith("META-INF/")) {
                    if (n.startsWith("META-INF/services/")) {
                        Path out = dest.resolve(n);
                        Files.createDirectories(out.getParent());
                        // Service files are appended with a trailing newline, so the same service
                        // file from several jars builds up line by line.
                        Files.write(out, (new String(in.readAllBytes(), StandardCharsets.UTF_8) + "\n").getBytes(StandardCharsets.UTF_8),
                                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        continue;
                    }
                    // Apart from service files, only Kotlin module files are kept from META-INF.
                    if (!n.endsWith(".kotlin_module")) continue;
                }
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                // The relative path keeps the folder layout under the target, and existing files
                // are replaced.
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // The reverse sort puts every child before its parent, so a/b/c is deleted before a/b
            // and each folder is empty when its turn comes.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
