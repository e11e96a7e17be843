#!/usr/bin/env python3
"""Android part of the Maven build (PLAN.md §2, §3, §10), run in generate-sources.

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars, and unzips each one's classes.jar
   and libs/*.jar into target/classes (the SmartRefreshLayout jars get their android.support names mapped
   to androidx, as Gradle's Jetifier would).
2. Rewrites each AAR's res for aapt v1, runs Debian's aapt over src/main/res and all of them against the
   API 29 framework-res, and writes the app's R, the R of every library package with an R.txt, and
   resources.ap_ for Robolectric (com/android/tools/test_config.properties).
3. Links the files of src/main/java into target/generated-sources/app, less those that build/left-out.txt
   names: that tree is what Kotlin and javac compile.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aars")
UNPACKED = os.path.join(T, "aar")
AAR_RES = os.path.join(T, "aar-res")
CLASSES = os.path.join(T, "classes")
R_SRC = os.path.join(T, "generated-sources", "r")
APP_SRC = os.path.join(T, "generated-sources", "app")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
STUB_RES = os.path.join(ROOT, "stubs", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
APP_PACKAGE = "com.velvizo.mcjydt"
# The app's own packages, and those of stubs/, that read resources through an R of their own name.
OWN_R_PACKAGES = ["com.velvizo.architecture", "com.zentavik.loadstate",
                  "com.lxj.xpopup", "com.tencent.qcloud.tuikit.tuichat"]

# The android.support names the SmartRefreshLayout 2.1.0 jars use, and their androidx homes (Jetifier's map).
SUPPORT_TO_ANDROIDX = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/": "androidx/fragment/app/",
    "android/support/v4/content/": "androidx/core/content/",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/": "androidx/core/view/",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def jetify(name):
    if "android/support/" not in name:
        return name

    def one(m):
        cls = m.group(0)
        for old in sorted(SUPPORT_TO_ANDROIDX, key=len, reverse=True):
            if cls.startswith(old):
                return SUPPORT_TO_ANDROIDX[old] + cls[len(old):]
        return cls

    return re.sub(r"android/support/[A-Za-z0-9_/$]+", one, name)


def remap_class(data):
    """Rewrites the CONSTANT_Utf8 entries of a class file through jetify()."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    i, idx = 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            s = data[i + 3:i + 3 + n].decode("utf-8", "surrogatepass")
            b = jetify(s).encode("utf-8", "surrogatepass")
            out += bytes([1]) + len(b).to_bytes(2, "big") + b
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out)


def unpack_jar(jar_bytes, remap):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name.startswith("META-INF/") and not name.endswith((".kotlin_module",)) \
                    and not name.startswith("META-INF/services/"):
                continue
            data = z.read(name)
            if remap and name.endswith(".class"):
                data = remap_class(data)
            dst = os.path.join(CLASSES, name)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            with open(dst, "wb") as f:
                f.write(data)


def unpack_aars():
    aars = []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith(".aar"):
            continue
        src = os.path.join(AARS, aar)
        dst = os.path.join(UNPACKED, aar[:-4])
        marker = os.path.join(dst, ".unpacked")
        if newer(src, marker):
            shutil.rmtree(dst, ignore_errors=True)
            os.makedirs(dst)
            with zipfile.ZipFile(src) as z:
                z.extractall(dst)
            open(marker, "w").close()
        classes_marker = os.path.join(CLASSES, ".aar-" + aar[:-4])
        if newer(marker, classes_marker):
            remap = "scwang90" in aar or aar.startswith(("refresh-",))
            jars = [os.path.join(dst, "classes.jar")]
            libs = os.path.join(dst, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with open(jar, "rb") as f:
                        unpack_jar(f.read(), remap)
            os.makedirs(CLASSES, exist_ok=True)
            open(classes_marker, "w").close()
        aars.append(dst)
    return aars


ID_TAG = re.compile(r"<id\s+name=\"([^\"]+)\"\s*/>")
ID_TAG_BODY = re.compile(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>")
MACRO = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)
STYLEABLE = re.compile(r"<declare-styleable[^>]*>.*?</declare-styleable>", re.S)
ANDROID_ATTR = re.compile(r"<attr\s[^>]*name=\"android:[^>]*>")
FORMAT = re.compile(r"\s+format=\"[^\"]*\"")
PERCENT_DIMEN = re.compile(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([0-9.]+)%\s*</dimen>")
VERSIONED = re.compile(r"-v(\d+)(-|$)")


def rewrite_res(aar_dir, name):
    res = os.path.join(aar_dir, "res")
    if not os.path.isdir(res):
        return None
    dst = os.path.join(AAR_RES, name)
    marker = dst + ".done"
    if os.path.exists(marker) and not newer(os.path.join(aar_dir, ".unpacked"), marker):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    macros, fractions = {}, set()
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                with open(os.path.join(res, d, f), encoding="utf-8") as fh:
                    text = fh.read()
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2).strip()
                fractions.update(m.group(1) for m in PERCENT_DIMEN.finditer(text))
    for d in sorted(os.listdir(res)):
        m = VERSIONED.search(d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            src = os.path.join(res, d, f)
            out = os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(src, out)
                continue
            with open(src, encoding="utf-8") as fh:
                text = fh.read()
            for k, v in macros.items():
                text = text.replace("@macro/" + k, v)
            for k in fractions:
                text = re.sub(r"@dimen/%s\b" % k, "@fraction/" + k, text)
            if d.startswith("values"):
                text = MACRO.sub("", text)
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = ID_TAG_BODY.sub(r'<item type="id" name="\1"/>', text)
                text = STYLEABLE.sub(lambda s: ANDROID_ATTR.sub(lambda a: FORMAT.sub("", a.group(0)), s.group(0)), text)
                text = PERCENT_DIMEN.sub(
                    lambda p: '<item name="%s" type="fraction">%s%%</item>' % (p.group(1), p.group(2)), text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as fh:
                fh.write(text)
    open(marker, "w").close()
    return dst


def aar_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    syms = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(package, wanted, final, out_dir, final_fields):
    by_type = {}
    for (typ, name), (jtype, _) in wanted.items():
        if (typ, name) in final:
            by_type.setdefault(typ, []).append((name, final[(typ, name)]))
    lines = ["/* Generated by build/android.py from aapt's symbols. */", "package %s;" % package, "",
             "public final class R {"]
    mod = "public static final" if final_fields else "public static"
    for typ in sorted(by_type):
        lines.append("  public static final class %s {" % typ)
        for name, (jtype, value) in sorted(by_type[typ]):
            lines.append("    %s %s %s = %s;" % (mod, jtype, name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def run_aapt(aars):
    res_dirs = []
    for aar in aars:
        r = rewrite_res(aar, os.path.basename(aar))
        if r:
            res_dirs.append(r)
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    symbols = os.path.join(T, "aapt-symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", R_SRC, "-F", os.path.join(T, "resources.ap_"),
           "--output-text-symbols", symbols, "--extra-packages", ":".join(OWN_R_PACKAGES), "-S", APP_RES, "-S", STUB_RES]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("aapt failed")
    final = read_symbols(os.path.join(symbols, "R.txt"))
    wanted_by_package = {}
    for aar in aars:
        rtxt = os.path.join(aar, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = aar_package(aar)
            if pkg == APP_PACKAGE or pkg in OWN_R_PACKAGES:
                continue
            wanted_by_package.setdefault(pkg, {}).update(read_symbols(rtxt))
    for pkg, wanted in wanted_by_package.items():
        write_r(pkg, wanted, final, R_SRC, False)


def write_test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def left_out():
    pats = []
    with open(os.path.join(ROOT, "build", "left-out.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def link_sources():
    shutil.rmtree(APP_SRC, ignore_errors=True)
    pats = left_out()
    base = os.path.join(ROOT, "src", "main", "java")
    for d, _, files in os.walk(base):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, ROOT)
            if any(fnmatch.fnmatchcase(rel, p) for p in pats):
                continue
            dst = os.path.join(APP_SRC, os.path.relpath(full, base))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(full, dst)


def main():
    aars = unpack_aars()
    run_aapt(aars)
    write_test_config()
    link_sources()


if __name__ == "__main__":
    main()
