#!/usr/bin/env python3
"""Android part of the Maven build (run by maven-antrun in generate-sources):
unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes in target/classes,
makes their res/ readable by aapt v1, links all resources with Debian's aapt into R.java and target/resources.ap_,
and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")] + sorted(glob.glob(os.path.join(dest, "libs", "*.jar")))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF/"):
                        z.extract(n, classes)


def fix_res(res):
    """aapt v1 cannot read some things that aapt2 can: rewrite them in place."""
    for d in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)(-|$)", os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            s = fh.read()
        o = s
        folder = os.path.basename(os.path.dirname(f))
        if folder.startswith("values"):
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                       lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(s)


def up_to_date():
    out = os.path.join(T, "resources.ap_")
    if not os.path.exists(out) or not os.path.exists(os.path.join(T, "classes", "com", "android", "tools")):
        return False
    inputs = [os.path.join(ROOT, "pom.xml"), os.path.join(ROOT, "src/main/AndroidManifest.xml"), __file__]
    for d, _, files in os.walk(os.path.join(ROOT, "src/main/res")):
        inputs += [os.path.join(d, f) for f in files] + [d]
    return max(os.path.getmtime(f) for f in inputs) < os.path.getmtime(out)


def main():
    if up_to_date():
        return
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    aars = sorted(glob.glob(os.path.join(T, "aar", "*.aar")))
    # androidx.core last: its copies of classes that support-v4 also has must win
    aars.sort(key=lambda a: os.path.basename(a).startswith("core-1."))
    res_dirs, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(T, "aar-x", name)
        if os.path.exists(dest):
            shutil.rmtree(dest)
        unpack(aar, dest, classes)
        res = os.path.join(dest, "res")
        rtxt = os.path.join(dest, "R.txt")
        if os.path.isdir(res) and os.listdir(res):
            fix_res(res)
            res_dirs.append(res)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as fh:
                pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
            if pkg not in packages:
                packages.append(pkg)
    gen = os.path.join(T, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(T, "resources.ap_"), "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        fh.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        fh.write("android_custom_package=com.selteza.dsbody\n")


if __name__ == "__main__":
    main()
