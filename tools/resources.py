#!/usr/bin/env python3
"""Links the app's resources (MAIN/res, MAIN/AndroidManifest.xml) with those of every AAR
(AARS/<name>/res, in AARS/index.txt order) by Debian's aapt (aapt 1) against the framework
resources of Debian's android-framework-res, and writes:
  OUT/resources.ap_                         the linked resources Robolectric reads
  OUT/generated-sources/r/**/R.java         R of the app's package and of each AAR's package
  OUT/test-classes/com/android/tools/test_config.properties   how Robolectric finds them
aapt 1 can't read some things that newer AARs hold; each AAR's res is copied under
OUT/res-aars/ with these changes: folders qualified above API 29 and translations are left out;
<id name=x/> becomes <item type="id" name=x/>; <macro> uses are inlined; percent dimens become
fractions; framework attributes newer than the framework here become local attrs android_<name>
in styleables and are dropped elsewhere; format on a styleable's android: attr is dropped; forward
@id/ references in layouts become @+id/. aapt 1 knows no navigation resources: the app's
res/navigation graphs are linked as xml resources, and R.navigation names the same ids."""
import os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
main, aars, out = sys.argv[1:4]
app_package = re.search(r'package="([^"]+)"', open(os.path.join(main, "AndroidManifest.xml")).read()).group(1)
work = os.path.join(out, "res-aars")
gen_r = os.path.join(out, "generated-sources", "r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen_r, ignore_errors=True)
os.makedirs(gen_r)

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+):", dump))
LANGUAGE = re.compile(r"^[a-z]{2,3}$|^b\+")
newer_attrs = set()


def left_out(folder):
    quals = folder.split("-")[1:]
    if quals and LANGUAGE.match(quals[0]):
        return True
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in quals)


def newer(name):
    if name not in framework_attrs:
        newer_attrs.add(name)
        return True
    return False


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*"\s*)/>', r"\1/>", text)
    text = re.sub(r"<id\s+([^>]*)>(.*?)</id>", r'<item type="id" \1>\2</item>', text)
    text = re.sub(r"<macro[^>]*>.*?</macro>|<macro[^>]*/>", "", text, flags=re.S)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable_attr(m):
        name = m.group(1)
        if newer(name):
            return '<attr name="android_%s" format="float|integer|string|boolean|reference|color|dimension|enum|flags|fraction"/>' % name
        return '<attr name="android:%s"/>' % name
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"[^>]*?(?:/>|>\s*</attr>)', styleable_attr, text)
    # style items and other uses of framework attributes this framework lacks
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', lambda m: "" if newer(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: "@null" if newer(m.group(1)) else m.group(0), text)
    return text


def fix_xml(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if newer(m.group(1)) else m.group(0), text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: "@null" if newer(m.group(1)) else m.group(0), text)
    return text.replace('"@id/', '"@+id/')


def read_macros(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values") and not left_out(folder):
            for name in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


app_res = os.path.join(out, "res-app")
shutil.rmtree(app_res, ignore_errors=True)
shutil.copytree(os.path.join(main, "res"), app_res)
graphs = []
if os.path.isdir(os.path.join(app_res, "navigation")):
    os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
    for file in sorted(os.listdir(os.path.join(app_res, "navigation"))):
        text = open(os.path.join(app_res, "navigation", file), encoding="utf-8").read()
        open(os.path.join(app_res, "xml", file), "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
        graphs.append(file[:-4])
    shutil.rmtree(os.path.join(app_res, "navigation"))
for folder in os.listdir(app_res):
    if not folder.startswith("values"):
        for file in os.listdir(os.path.join(app_res, folder)):
            if file.endswith(".xml"):
                path = os.path.join(app_res, folder, file)
                text = open(path, encoding="utf-8").read()
                open(path, "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/'))
res_dirs = [app_res]
packages = {}
for name in open(os.path.join(aars, "index.txt")).read().split():
    folder = os.path.join(aars, name)
    manifest = os.path.join(folder, "AndroidManifest.xml")
    if os.path.exists(os.path.join(folder, "R.txt")) and os.path.exists(manifest):
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        packages.setdefault(package, []).append(os.path.join(folder, "R.txt"))
    res = os.path.join(folder, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    macros = read_macros(res)
    target = os.path.join(work, name)
    for sub in os.listdir(res):
        if left_out(sub):
            continue
        os.makedirs(os.path.join(target, sub))
        for file in os.listdir(os.path.join(res, sub)):
            source = os.path.join(res, sub, file)
            dest = os.path.join(target, sub, file)
            if file.endswith(".xml"):
                text = open(source, encoding="utf-8").read()
                text = fix_values(text, macros) if sub.startswith("values") else fix_xml(text, macros)
                open(dest, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(source, dest)
    res_dirs.append(target)

command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(out, "resources.ap_"), "-J", gen_r, "--output-text-symbols", out,
           "--min-sdk-version", "24", "--target-sdk-version", "34"]
for folder in res_dirs:
    command += ["-S", folder]
result = subprocess.run(command, capture_output=True, text=True)
if result.returncode:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit("resources: aapt failed")

app_r = os.path.join(gen_r, *app_package.split("."))
os.makedirs(app_r, exist_ok=True)
r_java = open(os.path.join(gen_r, "R.java")).read()
os.remove(os.path.join(gen_r, "R.java"))
if graphs:
    xml_ids = dict(re.findall(r"int xml (\w+) (0x[0-9a-f]+)", open(os.path.join(out, "R.txt")).read()))
    fields = "".join("        public static final int %s=%s;\n" % (g, xml_ids[g]) for g in graphs)
    r_java = r_java.replace("public final class R {\n", "public final class R {\n    public static final class navigation {\n%s    }\n" % fields, 1)
open(os.path.join(app_r, "R.java"), "w").write(r_java)

# R of each library package, with the linked values
values = {}
styleables = {}
for line in open(os.path.join(out, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    values[(rtype, name)] = (kind, value)
for package, files in packages.items():
    if package == app_package:
        continue
    entries = {}
    for file in files:
        for line in open(file):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                kind, rtype, name, value = parts
                entries.setdefault(rtype, {})[name] = values.get((rtype, name), (kind, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(entries):
        lines.append("  public static final class %s {" % rtype)
        for name, (kind, value) in sorted(entries[rtype].items()):
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(gen_r, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")

config = os.path.join(out, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.abspath(os.path.join(main, "AndroidManifest.xml")))
    f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(out, "resources.ap_")))
    f.write("android_custom_package=%s\n" % app_package)
print("resources: linked %d resource folders, R for %d packages" % (len(res_dirs), len(packages)))
