#!/usr/bin/env python3
"""Copies the files of SRC (src/main/java) that are in the build into OUT, where both compilers
read them: every .java and .kt file except those that OUT_LIST (app/sources-out.txt) names,
one path relative to SRC a line, '#' starting a comment. Every file of the folders named after OUT
(the stand-ins of stubs/main/java) is copied too."""
import os, shutil, sys

src, out_list, out = sys.argv[1:4]
extra = sys.argv[4:]
left_out = set()
for line in open(out_list):
    line = line.split("#", 1)[0].strip()
    if line:
        left_out.add(line)
shutil.rmtree(out, ignore_errors=True)
count = 0
for folder, _, files in os.walk(src):
    for name in files:
        path = os.path.relpath(os.path.join(folder, name), src)
        if not name.endswith((".java", ".kt")) or path in left_out:
            continue
        target = os.path.join(out, path)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copyfile(os.path.join(src, path), target)
        count += 1
for folder_root in extra:
    for folder, _, files in os.walk(folder_root):
        for name in files:
            if name.endswith((".java", ".kt")):
                target = os.path.join(out, os.path.relpath(os.path.join(folder, name), folder_root))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(os.path.join(folder, name), target)
print("sources: %d files in the build, %d left out" % (count, len(left_out)))
