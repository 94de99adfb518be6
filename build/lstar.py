#!/usr/bin/env python3
"""The API-29 aapt2 cannot link android:lStar (API 31), so aapt.sh drops it from the libraries'
resources; androidx.core still reads R.styleable.ColorStateListItem_android_lStar when it
inflates a colour state list. This puts the framework attribute back into that styleable in each
generated R class (the attribute is then simply absent from the parsed XML), with the indices
renumbered in the array's sorted order. Usage: lstar.py R_SOURCES_DIR"""
import os, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar

for d, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name != 'R.java':
            continue
        path = os.path.join(d, name)
        s = open(path, encoding='utf-8').read()
        m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem\s*=\s*\{)([^}]*)\}', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        values = [int(v, 0) for v in m.group(2).replace(' ', '').replace('\n', '').split(',') if v]
        fields = re.findall(r'public static (?:final )?int (ColorStateListItem_\w+)\s*=\s*(\d+);', s)
        by_index = {int(i): f for f, i in fields}
        named = [(values[i], by_index.get(i)) for i in range(len(values))] + [(LSTAR, 'ColorStateListItem_android_lStar')]
        named.sort(key=lambda t: t[0])
        s = s[:m.start()] + m.group(1) + ', '.join('0x%08x' % v for v, _ in named) + '}' + s[m.end():]
        for i, (_, f) in enumerate(named):
            if f is None:
                continue
            if re.search(r'int ' + f + r'\s*=', s):
                s = re.sub(r'(public static (?:final )?int ' + f + r'\s*=\s*)\d+;', r'\g<1>%d;' % i, s)
            else:
                s = s.replace(m.group(1), 'public static int %s = %d;\n    %s' % (f, i, m.group(1)), 1)
        open(path, 'w', encoding='utf-8').write(s)
