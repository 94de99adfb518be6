#!/usr/bin/env python3
"""aapt2 2.19 knows no <macro>: replaces each @macro/X in a resource folder by its value and
drops the macro elements."""
import os, re, sys

macros, files = {}, []
for d, _, names in os.walk(sys.argv[1]):
    for n in names:
        if n.endswith('.xml'):
            p = os.path.join(d, n)
            text = open(p, encoding='utf-8').read()
            files.append((p, text))
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
if macros:
    for p, text in files:
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)
