#!/usr/bin/env python3
"""Links each file of src/main/java into target/src, except the first-commit files that
build/left-out.txt lists (they do not compile yet). Argument: extra paths or prefixes to
compile anyway, comma-separated ("ALL" takes every file)."""
import os, sys, shutil

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src', 'main', 'java')
out = os.path.join(root, 'target', 'src')
extra = [e.strip() for e in (sys.argv[1] if len(sys.argv) > 1 else '').split(',') if e.strip()]
with open(os.path.join(root, 'build', 'left-out.txt')) as f:
    left_out = {l.strip() for l in f if l.strip() and not l.startswith('#')}

shutil.rmtree(out, ignore_errors=True)
linked = skipped = 0
for d, _, files in os.walk(src):
    for name in files:
        path = os.path.join(d, name)
        rel = os.path.relpath(path, src)
        if rel in left_out and 'ALL' not in extra and not any(rel.startswith(e) for e in extra):
            skipped += 1
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(path, dest)
        linked += 1
print(f'sources: {linked} files compiled, {skipped} left out (build/left-out.txt)')
