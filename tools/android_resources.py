#!/usr/bin/env python3
"""Build step (initialize): unpacks the AARs that Maven copied to target/aars onto the class path,
links the app's and the libraries' resources with Debian's aapt into target/resources.ap_, writes
the R classes, and tells Robolectric where the manifest and the resource APK are."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_PACKAGES = ["com.example.module.huayu", "com.galvivex.module_love_tool", "com.galvivex.module_tianxing",
                "com.lansadex.module_mood_diary", "com.lansadex.module_rijixilie1", "com.lansadex.module.wallpaper",
                "com.lansadex.module_host", "com.lansadex.module_kaman", "com.lib.wl", "com.lansadex.lib_base",
                "com.module.huahua"]
KEEP_R = {"androidx.viewpager"}  # its R.java is part of the sources
CLASSES_ONLY = {"android.support.compat"}  # the old support library: ARouter needs only its classes


def fix_res(folder):
    """Rewrites what aapt 1 rejects in res folders compiled for aapt2."""
    for path in glob.glob(os.path.join(folder, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            def styleable(m):
                seen, out = set(), []
                for line in m.group(0).split("\n"):
                    a = re.search(r'<attr [^>]*name="(android:[^"]+)"', line)
                    if a:
                        if a.group(1) in seen:
                            continue
                        seen.add(a.group(1))
                        line = re.sub(r'\s+format="[^"]*"', "", line)
                    out.append(line)
                return "\n".join(out)
            new = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, new, flags=re.S)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def main():
    classes = os.path.join(T, "classes")
    aar_res = os.path.join(T, "aar-res")
    shutil.rmtree(aar_res, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    libs = []  # (package, res folder or None, R.txt text)
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for c in jar.namelist():
                            if not c.endswith("/") and (not c.startswith("META-INF/") or c.endswith(".kotlin_module")):
                                jar.extract(c, classes)
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            res = None
            if package not in CLASSES_ONLY and any(e.startswith("res/") and not e.endswith("/") for e in z.namelist()):
                res = os.path.join(aar_res, name)
                for e in z.namelist():
                    if e.startswith("res/") and not e.endswith("/"):
                        z.extract(e, res)
                res = os.path.join(res, "res")
                fix_res(res)
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() and package not in CLASSES_ONLY else ""
            libs.append((package, res, rtxt))
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T,
            "--extra-packages", ":".join(APP_PACKAGES)]
    subprocess.run(cmd, check=True)
    symbols = {}  # (type, name) -> line of R.txt
    for line in open(os.path.join(T, "R.txt"), encoding="utf-8"):
        parts = line.split(" ", 3)
        symbols[(parts[1], parts[2])] = parts
    for package, _, rtxt in libs:
        if package in KEEP_R or package in APP_PACKAGES or not rtxt.strip():
            continue
        by_type = {}
        for line in rtxt.splitlines():
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in symbols:
                kind, typ, name, value = symbols[(parts[1], parts[2])]
                by_type.setdefault(typ, []).append((kind, name, value.strip()))
        out = ["package %s;" % package, "", "public final class R {"]
        for typ, entries in sorted(by_type.items()):
            out.append("    public static final class %s {" % typ)
            for kind, name, value in entries:
                java_type = "int[]" if kind == "int[]" else "int"
                out.append("        public static final %s %s = %s;" % (java_type, name, value))
            out.append("    }")
        out.append("}")
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")
    config = os.path.join(classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.lansadex.baseproject\n"
                % (MANIFEST, os.path.join(T, "resources.ap_")))


if __name__ == "__main__":
    sys.exit(main())
