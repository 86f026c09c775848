#!/usr/bin/env python3
"""Recomputes app/sources-out.txt: starting with every file of src/main/java in (but those marked
'for good'), it builds (mvn -o compile from the project's root), drops each file the compilers
report an error in, and builds again, until the rest builds. Run it from the project's root after
a warm build (the libraries must be in the local repository)."""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out_list = os.path.join(root, "app", "sources-out.txt")
gen = os.path.join(root, "app", "target", "generated-sources", "app") + "/"
for_good = [l.rstrip("\n") for l in open(out_list) if "for good" in l and not l.startswith("#")]
out = set()
while True:
    with open(out_list, "w") as f:
        f.write("# Files of src/main/java left out of the build, one path (relative to src/main/java) a line.\n"
                "# Out for good (the README's \"Left out\" says why):\n")
        f.writelines(l + "\n" for l in for_good)
        f.write("# Out until the gaps they need are filled:\n")
        f.writelines(p + "\n" for p in sorted(out))
    subprocess.run(["rm", "-rf", os.path.join(root, "app", "target", "classes")])
    result = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=root, capture_output=True, text=True)
    if result.returncode == 0:
        break
    bad = set(re.findall(r"(?:file://)?" + re.escape(gen) + r"([^\s:]+\.(?:kt|java))", result.stdout + result.stderr))
    if not bad or bad <= out:
        sys.exit((result.stdout + result.stderr)[-4000:] + "\nsources_fixpoint: the build fails outside the files it can leave out")
    out |= bad
print("sources_fixpoint: %d files left out until their gaps are filled" % len(out))
