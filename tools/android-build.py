#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each library AAR copied to target/aars (one still built on the old support library is first
   rewritten to AndroidX by tools/Jetify.java): its classes.jar and libs/*.jar go into target/classes
   (the AARs of Robolectric's own, target/test-aars, into target/test-classes).
2. Copies each library's res to target/libres, rewritten so that Debian's aapt (v1, API 29 framework) links it;
   every rewrite is logged to target/libres/rewrites.log.
3. Runs aapt once over the app's res and the libraries' res: R.java for the app and every library package
   (target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.ap_).
4. Writes com/android/tools/test_config.properties, Robolectric's pointer to the manifest and that apk.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.alsalix.hrmangtaa"
# aapt: the first -S wins, so dependents come before what they depend on
FIRST = ["material-tap-target-prompt", "core-0.9", "library-1.4", "material-1", "appcompat-1", "appcompat-resources"]
LAST = ["core-1"]
log = []


def rank(name):
    for i, prefix in enumerate(FIRST):
        if name.startswith(prefix):
            return i
    return 100 if any(name.startswith(p) for p in LAST) else 50


def jetify(aar):
    """An AAR still built on the old support library is rewritten to AndroidX in place (Jetifier)."""
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return
        with zipfile.ZipFile(z.open("classes.jar")) as classes:
            names = classes.namelist()
            if any(n.startswith("androidx/") for n in names) or not any(
                    b"android/support/" in classes.read(n) for n in names if n.endswith(".class")):
                return
    classpath = os.path.join(T, "jetifier", "*")
    if subprocess.run(["java", "-cp", classpath, os.path.join(ROOT, "tools", "Jetify.java"), aar, aar + ".x"]).returncode:
        sys.exit("jetifier failed on " + aar)
    os.replace(aar + ".x", aar)
    log.append(f"{os.path.basename(aar)}: jetified")


def unpack(aar_dir, classes_dir):
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, "*.aar"))):
        jetify(aar)
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(aar_dir, name)
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/")])
        out.append((name, dest))
    return out


def rewrite_values(text, macros, path):
    def note(what):
        log.append(f"{path}: {what}")
    if "<macro " in text:
        text, n = re.subn(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
        note(f"{n} <macro> elements deleted")
    text, n = re.subn(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    if n:
        note(f"{n} <id> -> <item type=\"id\">")
    text, n = re.subn(r"<attr (format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"( format=\"[^\"]*\")?\s*/>",
                      r'<attr name="\2"/>', text)
    text, n2 = re.subn(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if n2:
        note(f"{n2} percentage dimens -> fraction")
    if "name=\"ColorStateListItem\"" in text:
        text = re.sub(r"(<declare-styleable name=\"ColorStateListItem\">.*?)\s*<attr name=\"android:lStar\"/>",
                      r"\1", text, flags=re.S)
        note("android:lStar dropped from ColorStateListItem")
    return text


def copy_res(name, src, dest):
    macros = {}
    for values in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(values, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) >= 30:
            log.append(f"{name}/res/{folder}: left out (-v30 and above)")
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if macros and "@macro/" in text:
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                log.append(f"{name}/res/{folder}/{f}: @macro/ replaced by the macro's value")
            if folder.startswith("values"):
                text = rewrite_values(text, macros, f"{name}/res/{folder}/{f}")
            elif folder.startswith("layout") and "\"@id/" in text:
                text = text.replace("\"@id/", "\"@+id/")
                log.append(f"{name}/res/{folder}/{f}: @id/ -> @+id/")
            open(out, "w", encoding="utf-8").write(text)


def main():
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    libs = unpack(os.path.join(T, "aars"), classes)
    unpack(os.path.join(T, "test-aars"), test_classes)

    libres = os.path.join(T, "libres")
    shutil.rmtree(libres, ignore_errors=True)
    res_dirs, packages = [], []
    for name, dest in sorted(libs, key=lambda l: (rank(l[0]), l[0])):
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1)
        r_txt = os.path.join(dest, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(dest, "res")) and os.listdir(os.path.join(dest, "res")):
            copy_res(name, os.path.join(dest, "res"), os.path.join(libres, name))
            res_dirs.append(os.path.join(libres, name))
    with open(os.path.join(libres, "rewrites.log"), "w") as f:
        f.write("\n".join(log) + "\n")

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK,
           "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    # core's ColorStateListItem lost android:lStar above; its code still reads the field
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(r, encoding="utf-8").read()
        if "ColorStateListItem_lStar" in text and "ColorStateListItem_android_lStar" not in text:
            text = re.sub(r"(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*\d+;)",
                          r"\1\n\2public static \3int ColorStateListItem_android_lStar = ColorStateListItem_lStar;",
                          text)
            open(r, "w", encoding="utf-8").write(text)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
