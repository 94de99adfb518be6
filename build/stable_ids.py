#!/usr/bin/env python3
"""Writes aapt2 --stable-ids lines from the R classes that stand in src/main/java, so each
resource keeps the id the code was written with. Attribute ids are also read from the
styleable arrays. Usage: stable_ids.py OUT_FILE"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src', 'main', 'java')
res = os.path.join(root, 'src', 'main', 'res')
ids, styleables = {}, {}
for d, _, files in os.walk(src):
    for name in files:
        if name != 'R.java':
            continue
        kind = None
        for line in open(os.path.join(d, name), encoding='utf-8'):
            m = re.search(r'class (\w+)\s*\{', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            m = re.search(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and kind and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
            m = re.search(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', line)
            if m:
                styleables[m.group(1)] = [int(v, 0) for v in m.group(2).replace(' ', '').split(',') if v]
            m = re.search(r'int\s+(\w+)\s*=\s*(\d+)\s*;', line)
            if m and kind == 'styleable':
                styleables.setdefault('#' + m.group(1), int(m.group(2)))
# <Styleable>_<attr>=index -> attr id from the array
for key, index in list(styleables.items()):
    if not key.startswith('#'):
        continue
    field = key[1:]
    for arr, values in styleables.items():
        if not arr.startswith('#') and field.startswith(arr + '_') and index < len(values):
            attr = field[len(arr) + 1:]
            if not attr.startswith('android_') and values[index] >> 24 == 0x7f:
                ids.setdefault(('attr', attr), values[index])
# R names style "A.B" as A_B: pin the name the resources use
styles = set()
for d, _, files in os.walk(res):
    for name in files:
        if name.endswith('.xml'):
            styles.update(re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(d, name), encoding='utf-8').read()))
dotted = {s.replace('.', '_'): s for s in styles}
with open(sys.argv[1], 'w') as out:
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if kind == 'style':
            name = dotted.get(name, name)
        out.write(f'com.talderia:{kind}/{name} = 0x{value:08x}\n')
