#!/usr/bin/env python3
"""Resolve Android (AAR) dependencies the way Gradle would (newest version wins,
types taken from each artifact's own packaging) and write them into pom.xml as a
flat, non-transitive list.  A dev-time tool: run it after editing android-deps.txt;
the Maven build itself never runs it.

  python3 tools/aarlock.py android-deps.txt pom.xml

android-deps.txt, one entry a line (# starts a comment):
  g:a:v              a direct dependency (compile scope)
  g:a:v test         a direct dependency, test scope
  pin g:a:v          force this version wherever g:a appears
  skip g:a           drop g:a (and what only it brings)
POMs are fetched with mvn (dependency:resolve on a throw-away pom, then dependency:get)
into ~/.m2/repository (or $M2_REPO). It checks that each chosen POM is served, not the
.aar/.jar files: the next mvn build does that.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
# groups whose POMs we read ourselves (Gradle-published, often lossy for Maven);
# anything else is a leaf that Maven resolves transitively as usual.
ANDROID_GROUPS = ('androidx.', 'com.google.android.', 'com.android.', 'com.google.dagger', 'com.google.firebase', 'com.jakewharton.', 'com.squareup.picasso', 'com.adjust.', 'io.reactivex.rxjava2')
NS = '{http://maven.apache.org/POM/4.0.0}'

def is_android(g): return g.startswith(ANDROID_GROUPS)

def vkey(v):
    main, _, qual = v.partition('-')
    nums = [int(x) if x.isdigit() else 0 for x in re.split(r'[.]', main)]
    return (nums + [0] * (6 - len(nums)), 0 if qual else 1, qual)

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, '%s-%s.pom' % (a, v))

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    # one Maven run per batch: a throw-away pom with type=pom deps, no transitives
    with tempfile.TemporaryDirectory() as d:
        deps = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                       '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                       '</exclusion></exclusions></dependency>' % x for x in missing)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>0</version>'
            '<dependencies>%s</dependencies></project>' % deps)
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for x in missing:
        if not os.path.exists(pom_path(*x)):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false',
                            '-Dartifact=%s:%s:%s:pom' % x], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        if not os.path.exists(pom_path(*x)):
            sys.exit('not served: %s:%s:%s  (add "pin %s:%s:<served version>" to the deps file)' % (x + x[:2]))

class Missing(Exception): pass
_poms = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in _poms: return _poms[k]
    if not os.path.exists(pom_path(g, a, v)): raise Missing(k)
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n, d=None: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else d)
    props = {'project.version': v, 'project.groupId': g, 'version': v}
    par = root.find(NS + 'parent')
    parent = None
    if par is not None:
        parent = (t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        fetch([parent]); pp = pom(*parent)
        props.update(pp['props'])
        props['project.version'] = v
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    dm = dict(pp['dm']) if parent else {}
    own_dm = {}
    dme = root.find(NS + 'dependencyManagement')
    if dme is not None and dme.find(NS + 'dependencies') is not None:
        for d in dme.find(NS + 'dependencies'):
            key, val = (sub(t(d, 'groupId')), sub(t(d, 'artifactId'))), sub(t(d, 'version'))
            if val and t(d, 'scope') != 'import': dm[key] = own_dm[key] = val.strip('[]()').split(',')[0]
    deps = []
    de = root.find(NS + 'dependencies')
    for d in (de if de is not None else []):
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        dv = sub(t(d, 'version')) or dm.get((dg, da))
        scope = t(d, 'scope', 'compile')
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true' or not dv: continue
        dv = dv.strip('[]()').split(',')[0]           # Gradle "strictly"/ranges: take the floor
        ex = set()
        ee = d.find(NS + 'exclusions')
        for e in (ee if ee is not None else []): ex.add((t(e, 'groupId'), t(e, 'artifactId')))
        deps.append((dg, da, dv, t(d, 'type', 'jar'), ex))
    r = {'packaging': t(root, 'packaging', 'jar'), 'deps': deps, 'props': props, 'dm': dm, 'constraints': own_dm}
    _poms[k] = r
    return r

def excluded(ga, exs):
    return any((eg in ('*', ga[0])) and (ea in ('*', ga[1])) for eg, ea in exs)

def resolve(roots, pins, skips):
    """Gradle-like: every module gets the newest version requested by any module in the graph."""
    def run(sel, monotone):
        req = defaultdict(list); cons = defaultdict(list); types = {}; scope_of = {}; visited = set(); pending = set()
        def walk(g, a, v, exs, scope):
            ga = (g, a)
            if ga in skips: return
            req[ga].append(v)
            if pins.get(ga): v = pins[ga]
            elif ga in sel: v = max(v, sel[ga], key=vkey) if monotone else sel[ga]
            if monotone: sel[ga] = v
            if scope == 'compile' or ga not in scope_of: scope_of[ga] = scope
            if (ga, v, scope) in visited or not is_android(g): return
            visited.add((ga, v, scope))
            try: p = pom(g, a, v)
            except Missing as m: pending.add(m.args[0]); return
            types.setdefault(ga, p['packaging'])
            for cga, cv in p['constraints'].items():   # Gradle constraints keep a library group aligned
                if is_android(cga[0]):
                    for suf in ('', '-android', '-jvm'):   # a constraint on a KMP root binds its variants
                        cons[(cga[0], cga[1] + suf)].append(cv)
            for dg, da, dv, dt, dex in p['deps']:
                if excluded((dg, da), exs): continue
                if dt == 'aar': types[(dg, da)] = 'aar'
                walk(dg, da, dv, exs | dex, scope)
        for (g, a, v, scope) in roots:
            walk(g, a, v, frozenset(), scope)
        for ga in req:
            req[ga].extend(cons.get(ga, []))
        return req, types, scope_of, pending
    sel = {}
    for _ in range(100):                      # 1: only ever raise versions (fetches few POMs)
        before = dict(sel)
        req, types, scope_of, pending = run(sel, True)
        if pending:
            print('fetching %d POMs' % len(pending)); fetch(sorted(pending)); continue
        if sel == before: break
    for _ in range(100):                      # 2: drop requests that came from evicted versions
        req, types, scope_of, pending = run(sel, False)
        if pending:
            print('fetching %d POMs' % len(pending)); fetch(sorted(pending)); continue
        new = {ga: pins.get(ga) or max(vs, key=vkey) for ga, vs in req.items()}
        if new == sel: return sel, types, scope_of
        sel = new
    sys.exit('no fixpoint')

def kmp_root(g, a, v):
    # KMP "root" publications hold only metadata; their POM points at a-android / a-jvm.
    p = pom(g, a, v)
    return any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, *_ in p['deps'])

def main(depsfile, pomfile):
    roots, pins, skips = [], {}, set()
    for line in open(depsfile):
        w = line.split('#')[0].split()
        if not w: continue
        if w[0] == 'pin': g, a, v = w[1].split(':'); pins[(g, a)] = v
        elif w[0] == 'skip': skips.add(tuple(w[1].split(':')))
        else:
            g, a, v = w[0].split(':')[:3]; roots.append((g, a, v, w[1] if len(w) > 1 else 'compile'))
    roots.sort(key=lambda r: r[3] != 'compile')
    sel, types, scope_of = resolve(roots, pins, skips)
    for (g, a) in list(sel):
        for suf in ('-jvm', '-android'):
            if a.endswith(suf) and (g, a[:-len(suf)]) in sel and not is_android(g):
                v = max(sel[(g, a)], sel[(g, a[:-len(suf)])], key=vkey)
                sel[(g, a)] = sel[(g, a[:-len(suf)])] = pins.get((g, a)) or pins.get((g, a[:-len(suf)])) or v
    out = []
    for (g, a), v in sorted(sel.items()):
        android = is_android(g)
        if android and kmp_root(g, a, v): continue
        typ = 'aar' if types.get((g, a)) == 'aar' else 'jar'
        x = '      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>' % (g, a, v)
        if typ == 'aar': x += '<type>aar</type>'
        if scope_of[(g, a)] == 'test': x += '<scope>test</scope>'
        if android: x += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        # a leaf's own POM may still name AARs without their type (kotlinx-coroutines-play-services):
        # those come from the flat list above, so the leaf does not bring them
        else: x += '<exclusions><exclusion><groupId>com.google.android.gms</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        out.append(x + '</dependency>')
    text = open(pomfile).read()
    b, e = '<!-- BEGIN aarlock', '<!-- END aarlock -->'
    i, j = text.index(b), text.index(e)
    i = text.index('\n', i) + 1
    text = text[:i] + '\n'.join(out) + '\n      ' + text[j:]
    open(pomfile, 'w').write(text)
    print('%d dependencies written (%d aar)' % (len(out), sum('<type>aar' in x for x in out)))

if __name__ == '__main__':
    main(*sys.argv[1:3])
