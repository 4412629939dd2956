#!/usr/bin/env python3
"""Links the app's res/ and every unpacked AAR's res/ with Debian's aapt (v1).

Usage: link_resources.py BASEDIR TARGETDIR FRAMEWORK_APK R_DIR
aapt v1 cannot read parts of current AAR resources, so each AAR's res/ is copied
and rewritten first (see notes in each step). Writes the R classes of the app and of
every library package into R_DIR and the linked resources to TARGETDIR/app.ap_.
"""
import os, re, shutil, subprocess, sys

base, target, framework, r_dir = sys.argv[1:5]
aar_root = os.path.join(target, "aar")
res_root = os.path.join(target, "aar-res")
shutil.rmtree(res_root, ignore_errors=True)

qualifier_api = re.compile(r"-v(\d+)$")
packages, res_dirs = [], []
macros = {}
styleable_android_attrs = set()

def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()

def write(p, s):
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)

# Material's <macro> definitions: collected first, expanded into their @macro/ uses.
for name in sorted(os.listdir(aar_root)):
    res = os.path.join(aar_root, name, "res")
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        if d.startswith("values"):
            for fn in os.listdir(os.path.join(res, d)):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(res, d, fn))):
                    macros[m.group(1)] = m.group(2).strip()

def dedupe_styleable(m):
    seen = set()
    def one(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="(android:[^"]+)"\s*/>', one, m.group(0))

def expand_macros(s):
    for _ in range(5):
        s = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    return s

for name in sorted(os.listdir(aar_root)):
    aar = os.path.join(aar_root, name)
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', read(manifest))
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    out = os.path.join(res_root, name)
    for d in sorted(os.listdir(res)):
        q = qualifier_api.search(d)
        if q and int(q.group(1)) >= 30:  # aapt v1 knows API 29 at most
            continue
        os.makedirs(os.path.join(out, d), exist_ok=True)
        for fn in os.listdir(os.path.join(res, d)):
            src, dst = os.path.join(res, d, fn), os.path.join(out, d, fn)
            if not fn.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            s = read(src)
            s = expand_macros(s)
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if d.startswith("values"):
                # android: attrs redeclared in a styleable take no format
                s = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, s, flags=re.S)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                s = re.sub(r'<item name="android:lStar">[^<]*</item>\s*', "", s)
            else:
                s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
            write(dst, s)

# @+id names a library layout uses before declaring them
ids = set()
for dirpath, _, files in os.walk(res_root):
    for fn in files:
        if fn.endswith(".xml") and not os.path.basename(dirpath).startswith("values"):
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', read(os.path.join(dirpath, fn))))
ids_dir = os.path.join(res_root, "zz-ids", "values")
os.makedirs(ids_dir, exist_ok=True)
write(os.path.join(ids_dir, "ids.xml"), "<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

os.makedirs(r_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(base, "src/main/res")]
for name in sorted(os.listdir(res_root)):
    cmd += ["-S", os.path.join(res_root, name)]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", r_dir, "--extra-packages", ":".join(p for p in packages if p != "com.mob.simah"),
        "-F", os.path.join(target, "app.ap_")]
sys.exit(subprocess.call(cmd))
