#!/usr/bin/env python3
"""Dev tool: prints the closure of Android library dependencies (AARs and the jars they need),
one version per artifact (the highest asked for, or the pin), for the pom.xml block between the
"android closure" markers. Usage: resolve_aars.py ROOTS_FILE (lines G:A:V, and "pin G:A:V")."""
import re, sys, os, subprocess, xml.etree.ElementTree as ET
REPO='https://repo.maven.apache.org/maven2'
cache='/tmp/resolve-poms'; os.makedirs(cache, exist_ok=True)
def fetch(g,a,v,ext='pom'):
    p=f"{cache}/{g}_{a}_{v}.{ext}"
    if not os.path.exists(p):
        url=f"{REPO}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.{ext}"
        r=subprocess.run(['curl','-s','-f','-m','30','-o',p,url])
        if r.returncode!=0:
            if os.path.exists(p): os.remove(p)
            return None
    return open(p,encoding='utf-8',errors='replace').read()
def exists(g,a,v,ext):
    url=f"{REPO}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.{ext}"
    r=subprocess.run(['curl','-s','-I','-f','-m','30',url],capture_output=True)
    return r.returncode==0
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.\-]',v)]
def strip(t): return re.sub(r'\{[^}]*\}','',t)
def deps(g,a,v):
    t=fetch(g,a,v)
    if t is None: return None,[]
    t=re.sub(r'xmlns="[^"]*"','',t,count=1)
    root=ET.fromstring(t)
    pk=root.findtext('packaging') or 'jar'
    props={}
    pe=root.find('properties')
    if pe is not None:
        for c in pe: props[c.tag]=c.text or ''
    props['project.version']=v
    out=[]
    ds=root.find('dependencies')
    if ds is not None:
        for d in ds.findall('dependency'):
            sc=d.findtext('scope') or 'compile'
            if sc not in ('compile','runtime'): continue
            if (d.findtext('optional') or '')=='true': continue
            dg=d.findtext('groupId'); da=d.findtext('artifactId'); dv=d.findtext('version') or ''
            dv=re.sub(r'\$\{([^}]+)\}',lambda m: props.get(m.group(1),m.group(0)),dv)
            dv=dv.strip('[]()').split(',')[0]
            out.append((dg,da,dv,d.findtext('type') or ''))
    return pk,out
pins={}
for l in open(sys.argv[1]):
    l=l.strip()
    if l.startswith('pin '):
        g,a,v=l[4:].split(':'); pins[(g,a)]=v
roots=[tuple(l.split(':')) for l in open(sys.argv[1]).read().split('\n') if l and not l.startswith('#') and not l.startswith('pin ')]
best={}
queue=list(roots)
seen=set()
while queue:
    g,a,v=queue.pop()[:3]
    if (g,a) in pins: v=pins[(g,a)]
    if (g,a) in best and vkey(best[(g,a)])>=vkey(v): continue
    best[(g,a)]=v
    if (g,a,v) in seen: continue
    seen.add((g,a,v))
    pk,ds=deps(g,a,v)
    if pk is None: print('NO POM',g,a,v,file=sys.stderr); continue
    for d in ds:
        if d[2]=='' : print('noversion',d,'from',g,a,file=sys.stderr); continue
        queue.append(d)
for (g,a),v in sorted(best.items()):
    pk,_=deps(g,a,v)
    typ='aar' if pk=='aar' else ('jar' if pk in ('jar','bundle') else pk)
    if pk not in ('aar','jar','bundle'):
        typ='aar' if exists(g,a,v,'aar') else 'jar'
    print(f"{g}:{a}:{v}:{typ}")
