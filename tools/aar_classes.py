#!/usr/bin/env python3
"""Unpacks every AAR that dependency:list wrote (with absolute paths) under OUT/aars/<group>_<artifact>/,
and copies the classes of each AAR's classes.jar and libs/*.jar into OUT/classes, so that the
android-libs module serves them to the app as its own classes. OUT/aars/index.txt lists the folders
in the order of the list (the app's resource linking reads it)."""
import io, os, re, shutil, sys, zipfile

listing, out = sys.argv[1], sys.argv[2]
aars_dir = os.path.join(out, "aars")
classes = os.path.join(out, "classes")
listed = open(listing).read()
done = os.path.join(aars_dir, "listing.txt")
if os.path.exists(done) and open(done).read() == listed:
    print("aar_classes: up to date")
    sys.exit(0)
shutil.rmtree(aars_dir, ignore_errors=True)
os.makedirs(aars_dir)
os.makedirs(classes, exist_ok=True)


def copy_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name.upper().startswith("META-INF/") and not (
                    name.startswith("META-INF/services/") or name.endswith(".kotlin_module")):
                continue
            target = os.path.join(classes, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(jar.read(name))


names = []
for line in open(listing):
    m = re.match(r"\s*([^:\s]+):([^:]+):aar:(?:[^:]+:)?([^:]+):(\w+):(/.*?\.aar)", line)
    if not m:
        continue
    group, artifact, path = m.group(1), m.group(2), m.group(5)
    name = group + "_" + artifact
    folder = os.path.join(aars_dir, name)
    with zipfile.ZipFile(path) as aar:
        aar.extractall(folder)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                copy_jar(aar.read(entry))
    names.append(name)

with open(os.path.join(aars_dir, "index.txt"), "w") as f:
    f.write("\n".join(names) + "\n")
with open(done, "w") as f:
    f.write(listed)
print("aar_classes: %d AARs unpacked" % len(names))
