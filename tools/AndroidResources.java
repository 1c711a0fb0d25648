// Build step run by Maven (maven-antrun-plugin, generate-sources): unpacks the AAR libraries,
// adapts their resources to Debian's aapt (v1) and runs aapt to make the R classes and the
// resource package that Robolectric loads.
// Usage: java tools/AndroidResources.java <basedir> <framework-res.apk> [extra R package ...]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    static final String LSTAR = "0x01010647";
    /** Percent dimens, which aapt v1 takes only as fractions. */
    static final Set<String> fractions = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        String framework = args[1];
        List<String> packages = new ArrayList<>(Arrays.asList(args).subList(2, args.length));
        Path target = base.resolve("target");
        Path resRoot = target.resolve("aar-res");
        Path gen = target.resolve("generated-sources/r");
        Set<String> mainAars = names(target.resolve("aars"));
        List<String> resDirs = new ArrayList<>();
        Map<String, Set<String>> lstarStyleables = new HashMap<>();
        try (Stream<Path> s = Files.list(target.resolve("aars-all"))) {
            for (Path aar : s.sorted().collect(Collectors.toList())) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path classes = target.resolve(mainAars.contains(aar.getFileName().toString()) ? "classes" : "test-classes");
                Path res = resRoot.resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (n.startsWith("res/") && !e.isDirectory() && keepFolder(n)) {
                            Path out = res.resolve(n);
                            Files.createDirectories(out.getParent());
                            Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
                        } else if (n.equals("AndroidManifest.xml")) {
                            String m = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                            if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
                        }
                    }
                }
                if (Files.isDirectory(res.resolve("res"))) {
                    adapt(res.resolve("res"), lstarStyleables);
                    resDirs.add(res.resolve("res").toString());
                }
            }
        }
        for (String dir : resDirs) {
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String t = Files.readString(f), o = t;
                    for (String name : fractions) t = t.replace("@dimen/" + name + "<", "@fraction/" + name + "<").replace("@dimen/" + name + "\"", "@fraction/" + name + "\"");
                    if (!t.equals(o)) Files.writeString(f, t);
                }
            }
        }
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("-I", framework, "-J", gen.toString(),
                "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                restoreLStar(r, lstarStyleables);
            }
        }
    }

    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return Set.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(f -> f.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** aapt v1 knows API levels up to 29: folders for API 30 and above are left out. */
    static boolean keepFolder(String entry) {
        Matcher m = Pattern.compile("-v(\\d+)(/|-)").matcher(entry.split("/")[1] + "/");
        return !(m.find() && Integer.parseInt(m.group(1)) >= 30);
    }

    /** Rewrites what aapt v1 rejects in current library resources. */
    static void adapt(Path res, Map<String, Set<String>> lstarStyleables) throws IOException {
        Set<String> ids = new TreeSet<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f);
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            Matcher idm = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(t);
            while (idm.find()) ids.add(idm.group(1));
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey(), e.getValue());
            t = dropAndroidAttrFormats(t);
            Matcher fm = Pattern.compile("<(?:dimen name=\"([^\"]+)\"|item name=\"([^\"]+)\" type=\"dimen\")>(-?[0-9.]+%)</(?:dimen|item)>").matcher(t);
            while (fm.find()) fractions.add(fm.group(1) != null ? fm.group(1) : fm.group(2));
            t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item name=\"$1\" type=\"fraction\">$2</item>");
            t = t.replaceAll("<item name=\"([^\"]+)\" type=\"dimen\">(-?[0-9.]+%)</item>", "<item name=\"$1\" type=\"fraction\">$2</item>");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            t = t.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = dedupeStyleables(t, lstarStyleables);
            }
            if (!t.equals(o)) Files.writeString(f, t);
        }
        ids.removeAll(declaredIds(files));
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aapt-ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    static String dropAndroidAttrFormats(String t) {
        Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*>|<attr\\b[^>]*format=\"[^\"]*\"[^>]*name=\"android:[^\"]+\"[^>]*>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        m.appendTail(sb);
        return sb.toString();
    }

    static Set<String> declaredIds(List<Path> files) throws IOException {
        Set<String> out = new HashSet<>();
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = Pattern.compile("<item(?=[^>]*\\stype=\"id\")[^>]*\\sname=\"([^\"]+)\"").matcher(Files.readString(f));
            while (m.find()) out.add(m.group(1));
        }
        return out;
    }

    static String dedupeStyleables(String t, Map<String, Set<String>> lstarStyleables) {
        Matcher m = Pattern.compile("(?s)<declare-styleable name=\"([^\"]+)\">(.*?)</declare-styleable>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2);
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr name=\"([^\"]+)\"(\\s*/>|[^/]*?>.*?</attr>)").matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                String name = a.group(1);
                if (name.equals("android:lStar")) {
                    lstarStyleables.computeIfAbsent(m.group(1), k -> new HashSet<>());
                    a.appendReplacement(nb, "");
                } else if (!seen.add(name)) {
                    a.appendReplacement(nb, "");
                } else {
                    a.appendReplacement(nb, Matcher.quoteReplacement(a.group()));
                }
            }
            a.appendTail(nb);
            m.appendReplacement(sb, Matcher.quoteReplacement("<declare-styleable name=\"" + m.group(1) + "\">" + nb + "</declare-styleable>"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Puts android:lStar, left out for aapt, back into the styleables of the generated R. */
    static void restoreLStar(Path r, Map<String, Set<String>> styleables) throws IOException {
        String t = Files.readString(r);
        for (String name : styleables.keySet()) {
            Matcher m = Pattern.compile("(public static final int\\[\\] " + name + " = \\{)([^}]*)(\\};)").matcher(t);
            if (!m.find()) continue;
            List<String> values = new ArrayList<>();
            for (String v : m.group(2).split(",")) if (!v.trim().isEmpty()) values.add(v.trim());
            int at = 0;
            while (at < values.size() && Long.decode(values.get(at)) < Long.decode(LSTAR)) at++;
            values.add(at, LSTAR);
            t = t.substring(0, m.start(2)) + "\n            " + String.join(", ", values) + "\n        " + t.substring(m.end(2));
            Matcher f = Pattern.compile("public static (final )?int " + name + "_([A-Za-z0-9_]+) = (\\d+);").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (f.find()) {
                int idx = Integer.parseInt(f.group(3));
                f.appendReplacement(sb, "public static " + (f.group(1) == null ? "" : f.group(1)) + "int " + name + "_" + f.group(2) + " = " + (idx >= at ? idx + 1 : idx) + ";");
            }
            f.appendTail(sb);
            t = sb.toString().replace("public static final int[] " + name + " = {",
                    "public static final int " + name + "_android_lStar = " + at + ";\n        public static final int[] " + name + " = {");
        }
        Files.writeString(r, t);
    }
}
