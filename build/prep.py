#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml and BUILD-NOTES).

Unpacks the AARs that maven-dependency-plugin copied, rewrites their res/ so that aapt v1
reads it, puts their classes on the class path, runs aapt over the app's and the libraries'
resources, and writes one small R class per library package.
"""
import glob, os, re, shutil, subprocess, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
APP_NS = "http://schemas.android.com/apk/res-auto"
ALL_FORMATS = "reference|string|color|dimension|float|integer|boolean|fraction"


def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r" android:attr/(\w+):", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    with open(cache) as f:
        return set(f.read().split())


def rewrite_values(text, known):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        body = m.group(0)

        def attr(a):
            name = a.group(1)
            if name in known:
                return '<attr name="android:%s"/>' % name
            return '<attr name="android_%s" format="%s"/>' % (name, ALL_FORMATS)
        return re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?/>', attr, body)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)

    def style_item(m):
        return m.group(0) if m.group(1) in known else ""
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', style_item, text, flags=re.S)
    return text


def rewrite_xml(text, known):
    def attr(m):
        name = m.group(1)
        if name in known:
            return m.group(0)
        if name == "lStar":
            return ' app:lStar=%s' % m.group(2)
        return ""
    new = re.sub(r'\s+android:(\w+)=("[^"]*")', attr, text)
    if "app:lStar" in new and "xmlns:app=" not in new:
        new = re.sub(r'(<[\w.:]+)', r'\1 xmlns:app="%s"' % APP_NS, new, count=1)
    return new


def rewrite_res(res, known):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = rewrite_values(text, known) if folder.startswith("values") else rewrite_xml(text, known)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack(scope, known, skip):
    done = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar-files", scope, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        if name in skip:
            continue
        out = os.path.join(TARGET, "aars", scope, name)
        stamp = os.path.join(out, ".stamp")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"), known)
            classes = os.path.join(TARGET, "classes" if scope == "main" else "test-classes")
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes)
            for mi in glob.glob(os.path.join(classes, "**", "module-info.class"), recursive=True):
                os.remove(mi)
            open(stamp, "w").close()
        done.append(out)
    return done


def id_names(res_dirs):
    names = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            with open(path, encoding="utf-8") as f:
                names.update(re.findall(r'@\+?id/([\w.]+)', f.read()))
    return names


def symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(aars, app_symbols, out_dir, app_package):
    written = set()
    for aar in aars:
        rtxt = os.path.join(aar, "R.txt")
        manifest = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package in written or package == app_package:
            continue
        written.add(package)
        classes = {}
        for key in symbols(rtxt):
            if key in app_symbols:
                classes.setdefault(key[0], []).append(key)
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted(classes):
            lines.append("  public static final class %s {" % kind)
            for key in classes[kind]:
                java_type, value = app_symbols[key]
                lines.append("    public static %s %s = %s;" % (java_type, key[1], value))
            lines.append("  }")
        lines.append("}")
        folder = os.path.join(out_dir, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(TARGET, exist_ok=True)
    known = framework_attrs()
    main_aars = unpack("main", known, set())
    test_aars = unpack("test", known, {os.path.basename(a) for a in main_aars})
    lib_res = [os.path.join(a, "res") for a in main_aars
               if os.path.isdir(os.path.join(a, "res")) and os.listdir(os.path.join(a, "res"))]
    app_res = os.path.join(BASE, "src", "main", "res")
    ids_dir = os.path.join(TARGET, "extra-ids")
    os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
    with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % n for n in sorted(id_names(lib_res + [app_res]))))
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for res in lib_res + [ids_dir]:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", r_dir, "--output-text-symbols", TARGET,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    with open(os.path.join(BASE, "src", "main", "AndroidManifest.xml"), encoding="utf-8") as f:
        app_package = re.search(r'package="([^"]+)"', f.read()).group(1)
    write_library_r(main_aars + test_aars, symbols(os.path.join(TARGET, "R.txt")), r_dir, app_package)


if __name__ == "__main__":
    main()
