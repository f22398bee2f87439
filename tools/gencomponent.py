#!/usr/bin/env python3
"""Writes DaggerApplicationComponent, the app's hand-written Dagger component (no annotation
processor runs in this build), from the sources that the build stages.

Dev-time only, like tools/aarlock.py:

    mvn -q -o initialize
    python3 tools/gencomponent.py target/staged-src tools/component/bindings.json \
        tools/component/DaggerApplicationComponent.java.in \
        src/main/java/jp/torlavio/android/beauty/hair/application/di/component/DaggerApplicationComponent.java

It reads what Dagger's processor would read: the checked-in X_Factory classes (newInstance and the
static provide methods of the module factories), X_MembersInjector classes, the dagger-android
subcomponent interfaces (di/module/*Subcomponent.java), the Hilt X_GeneratedInjector interfaces and
Hilt_X bases, the Hilt view-model key modules, and the primary constructors of classes that have no
factory. bindings.json holds the bindings that the checked-in factories cannot tell (qualified
clients and services, Room DAOs, the application context). A screen, service or view model whose
dependencies cannot all be bound is left out and named in the output.
"""
import os, re, sys, json

ROOT = sys.argv[1]
ROOTS = []
MANUAL = json.load(open(sys.argv[2]))

files = {}
for d, ds, fs in os.walk(ROOT):
    ds.sort()
    for f in sorted(fs):
        if f.endswith('.java') or f.endswith('.kt'):
            p = os.path.join(d, f)
            rel = os.path.relpath(p, ROOT)
            files[rel] = p

classes = {}  # fqn -> path
for rel, p in files.items():
    base = os.path.splitext(rel)[0]
    classes[base.replace('/', '.')] = p
# Kotlin files may hold other classes: index class declarations
decl_re = re.compile(r'^\s*(?:(?:public|internal|open|abstract|sealed|data|final|private|enum|annotation|inner)\s+)*(?:class|interface|object)\s+(\w+)', re.M)
kt_classes = {}
for rel, p in files.items():
    if not p.endswith('.kt'):
        continue
    src = open(p, encoding='utf-8').read()
    m = re.search(r'^package\s+([\w.]+)', src, re.M)
    pkg = m.group(1) if m else ''
    for cm in decl_re.finditer(src):
        kt_classes[pkg + '.' + cm.group(1)] = p
for k, v in kt_classes.items():
    classes.setdefault(k, v)

JL = {'String', 'Integer', 'Long', 'Boolean', 'Object', 'Float', 'Double'}


def split_top(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<(':
            depth += 1
        elif ch in '>)':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return [x.strip() for x in out]


def imports_of(src):
    m = re.search(r'^package\s+([\w.]+)', src, re.M)
    pkg = m.group(1) if m else ''
    imp = {}
    for im in re.finditer(r'^import\s+([\w.$]+)(?:\s+as\s+(\w+))?', src, re.M):
        full = im.group(1)
        imp[im.group(2) or full.split('.')[-1]] = full
    return pkg, imp


def resolve(t, pkg, imp):
    t = t.strip().rstrip('?')
    t = re.sub(r'^@\w+(\.\w+)*\s+', '', t)
    m = re.match(r'^([\w.$]+)\s*(?:<(.*)>)?$', t)
    if not m:
        return t
    name, args = m.group(1), m.group(2)
    head = name.split('.')[0]
    if head in imp:
        full = imp[head] + name[len(head):]
    elif '.' in name and name[0].islower():
        full = name
    elif name in JL:
        full = 'java.lang.' + name
    elif pkg + '.' + name in classes:
        full = pkg + '.' + name
    else:
        kmap = {'Int': 'int', 'Boolean': 'boolean', 'Long': 'long', 'String': 'java.lang.String',
                'List': 'java.util.List', 'Map': 'java.util.Map', 'Set': 'java.util.Set'}
        full = kmap.get(name, pkg + '.' + name)
    if args:
        full += '<' + ', '.join(resolve(a, pkg, imp) for a in split_top(args)) + '>'
    return full


bindings = {}  # type -> dict(expr_kind, ...)
static_re = re.compile(r'public\s+static\s+(?:<[^>]*>\s+)?([\w.<>?, \[\]$]+?)\s+(\w+)\s*\(([^)]*)\)\s*\{', re.S)
for rel, p in files.items():
    if not rel.endswith('Factory.java'):
        continue
    src = open(p, encoding='utf-8').read()
    pkg, imp = imports_of(src)
    cls = os.path.basename(rel)[:-5]
    fq = pkg + '.' + cls
    abstract = re.search(r'public\s+abstract\s+class', src) is not None
    statics = {}
    for m in static_re.finditer(src):
        ret, name, params = m.group(1), m.group(2), m.group(3)
        ps = []
        for prm in split_top(params):
            prm = re.sub(r'@\w+(\.\w+)*\s+', '', prm)
            tt, _, pn = prm.rpartition(' ')
            ps.append((resolve(tt, pkg, imp), pn))
        statics[name] = (resolve(ret, pkg, imp), ps)
    for name, (ret, ps) in statics.items():
        if name == 'create' or name == 'getInstance':
            continue
        if '_HiltModules_' in cls:
            continue
        if name == 'newInstance' or name.startswith('provide') or name.startswith('proxy'):
            module = None
            if ps and ps[0][0].endswith('Module') and not name == 'newInstance':
                module = ps[0][0]
                ps = ps[1:]
            bindings.setdefault(ret, []).append(dict(factory=fq, method=name, params=ps, module=module))

print(f'# bindings by factory: {len(bindings)}', file=sys.stderr)


def kt_ctor(fqn):
    p = classes.get(fqn)
    if not p or not p.endswith('.kt'):
        return None
    src = open(p, encoding='utf-8').read()
    pkg, imp = imports_of(src)
    simple = fqn.split('.')[-1]
    m = re.search(r'class\s+' + simple + r'\b\s*(?:@\w+\s*)*(?:(?:public|internal|private)?\s*constructor\s*)?\(', src)
    if not m:
        if re.search(r'class\s+' + simple + r'\b', src):
            return []
        return None
    i = m.end()
    depth = 1
    j = i
    while depth:
        if src[j] == '(':
            depth += 1
        elif src[j] == ')':
            depth -= 1
        j += 1
    body = src[i:j - 1]
    body = re.sub(r'//[^\n]*', '', body)
    ps = []
    for prm in split_top(body):
        prm = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', prm)
        prm = re.sub(r'^(private|protected|internal|public|override|open)\s+', '', prm.strip())
        prm = re.sub(r'^(val|var)\s+', '', prm)
        if '=' in prm:
            prm = prm.split('=')[0]
        n, _, t = prm.partition(':')
        if not t:
            continue
        ps.append((resolve(t.strip(), pkg, imp), n.strip()))
    return ps


implementors = None


def impl_for(iface):
    """XImpl for interface X; else the classes in the build that name X among their supertypes."""
    global implementors
    simple = iface.split('.')[-1]
    cands = sorted(c for c in classes if c.endswith('.' + simple + 'Impl'))
    if cands:
        return cands
    if implementors is None:
        implementors = {}
        for fq, p in sorted(classes.items()):
            if not p.endswith('.kt') or '$' in fq:
                continue
            src = open(p, encoding='utf-8').read()
            pkg, imp = imports_of(src)
            m = re.search(r'\bclass\s+' + re.escape(fq.split('.')[-1]) + r'\b(?:\([^)]*\)|[^{:(])*:([^{]*)', src)
            if not m or 'abstract class ' + fq.split('.')[-1] in src:
                continue
            for sup in split_top(m.group(1)):
                sup = re.sub(r'\(.*$', '', sup.strip())
                implementors.setdefault(resolve(sup, pkg, imp), []).append(fq)
    return implementors.get(iface, [])


# ---- members injection of targets ----
def kt_super_match(src, simple):
    """For a Kotlin class whose header the plain pattern does not take (type parameters with bounds,
    nested type arguments): a match whose group 1 is the superclass (the first supertype, called
    with '(' after its type arguments), found by skipping balanced brackets; else None."""
    m = re.search(r'\bclass\s+' + re.escape(simple) + r'\b', src)
    if not m:
        return None
    n = len(src)

    def ws(i):
        while i < n and src[i].isspace():
            i += 1
        return i

    def balanced(i, o, c):
        depth = 0
        while i < n:
            depth += 1 if src[i] == o else -1 if src[i] == c else 0
            i += 1
            if depth == 0:
                return i
        return i

    i = ws(m.end())
    if i < n and src[i] == '<':
        i = ws(balanced(i, '<', '>'))
    i += re.match(r'(?:(?:@[\w.]+(?:\([^)]*\))?|public|internal|private|protected|constructor)\s*)*', src[i:]).end()
    if i < n and src[i] == '(':
        i = ws(balanced(i, '(', ')'))
    if i >= n or src[i] != ':':
        return None
    sm = re.compile(r'\s*([\w.]+)').match(src, i + 1)
    if not sm:
        return None
    j = ws(sm.end())
    if j < n and src[j] == '<':
        j = ws(balanced(j, '<', '>'))
    return sm if j < n and src[j] == '(' else None


def super_of(fqn):
    """The superclass of fqn when it is in the build (Kotlin ': Base(' or Java 'extends Base')."""
    p = classes.get(fqn)
    if not p:
        return None
    src = open(p, encoding='utf-8').read()
    pkg, imp = imports_of(src)
    simple = fqn.split('.')[-1]
    if p.endswith('.java'):
        m = re.search(r'class\s+' + re.escape(simple) + r'\b[^{]*?\bextends\s+([\w.]+)', src)
    else:
        m = re.search(r'class\s+' + re.escape(simple) + r'\b(?:\([^)]*\)|[^{:(])*:\s*([\w.]+)\s*(?:<[^>]*>)?\s*\(', src) or kt_super_match(src, simple)
    if not m:
        return None
    sup = resolve(m.group(1), pkg, imp)
    return sup if sup in classes and sup != fqn else None


def own_members_of(fqn):
    simple = fqn.split('.')[-1]
    pkg = fqn.rsplit('.', 1)[0]
    mi = classes.get(pkg + '.' + simple + '_MembersInjector')
    out = []
    if mi:
        src = open(mi, encoding='utf-8').read()
        p2, imp = imports_of(src)
        for m in re.finditer(r'public\s+static\s+void\s+(inject\w+)\s*\(([^)]*)\)', src):
            ps = split_top(m.group(2))
            if len(ps) != 2:
                continue
            tt = re.sub(r'@\w+(\.\w+)*\s+', '', ps[1]).rpartition(' ')[0]
            out.append(('mi', pkg + '.' + simple + '_MembersInjector.' + m.group(1), resolve(tt, p2, imp)))
        return out
    p = classes.get(fqn)
    if p and p.endswith('.kt'):
        src = open(p, encoding='utf-8').read()
        p2, imp = imports_of(src)
        for m in re.finditer(r'@Inject\s+(?:@field:\w+\s+)?(?:override\s+)?(?:lateinit\s+)?var\s+(\w+)\s*:\s*([\w.<>, ?]+)|(?:lateinit\s+)?var\s+(\w+)\s*:\s*([\w.<>, ?]+?)\s*@Inject\s+set', src):
            name = m.group(1) or m.group(3)
            t = m.group(2) or m.group(4)
            out.append(('set', 'set' + name[0].upper() + name[1:], resolve(t.strip(), p2, imp)))
    return out


def members_of(fqn):
    """Members injected into fqn: its superclasses' first, as Dagger's members injectors do."""
    chain = []
    c = fqn
    while c and c not in chain:
        chain.append(c)
        c = super_of(c)
    out, names_seen = [], set()
    for c in reversed(chain):
        for kind, name, ty in own_members_of(c):
            key = name.split('.')[-1] if kind == 'set' else name
            if key not in names_seen:
                names_seen.add(key)
                out.append((kind, name, ty))
    return out


# ---- emission ----
def jtype(t):
    t = re.sub(r'^@\w+ ', '', t)
    prim = {'int': 'java.lang.Integer', 'boolean': 'java.lang.Boolean', 'long': 'java.lang.Long'}
    return prim.get(t, t).replace('$', '.')


def short(t):
    q = re.match(r'^@(\w+) (.*)$', t)
    if q:
        s2 = short(q.group(2))
        return q.group(1)[0].lower() + q.group(1)[1:] + s2[0].upper() + s2[1:]
    t2 = re.sub(r'[\w.]*\.(\w+)', r'\1', t)
    parts = re.findall(r'\w+', t2)
    name = parts[0][0].lower() + parts[0][1:] + ''.join(p if i == 0 else 'Of' + p for i, p in enumerate(parts[1:]))
    return name



P = 'jp.torlavio.android.beauty.hair'
TEMPLATE = sys.argv[3]
OUTFILE = sys.argv[4]
report = []

def src_of(fq):
    p = classes.get(fq)
    return open(p, encoding='utf-8').read() if p else ''

# ---------- targets ----------
hilt_classes = {}
for fq in list(classes):
    m = re.match(r'(.*)\.Hilt_(\w+)$', fq)
    if m:
        hilt_classes[m.group(1) + '.' + m.group(2)] = fq

def uses_hilt(target):
    s = src_of(target)
    simple = target.split('.')[-1]
    return re.search(r'class\s+' + simple + r'\b[^{]*:[^{]*\bHilt_' + simple + r'\b', s) is not None

# dagger-android injectors: the checked-in subcomponent interfaces (di/module/*Subcomponent.java)
# and the @ContributesAndroidInjector declarations of the injector modules (read from the source
# tree, as those modules name screens that may not be in the build yet). Activities come from
# ActivityInjectorModule, services from ServiceInjectorModule, fragments from the per-screen modules.
# BaseActivity is no HasAndroidInjector, so AndroidSupportInjection reaches the App's injector for a
# fragment too: every injector is keyed in the App's map.
DECL_ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
MODULE_DIR = os.path.join(DECL_ROOT, *(P + '.application.di.module').split('.'))


def injector_kind(module_simple):
    return 'activity' if module_simple == 'ActivityInjectorModule' else 'service' if module_simple == 'ServiceInjectorModule' else 'fragment'


declared = []  # (module simple name, target fqn)
for f in sorted(os.listdir(MODULE_DIR)) if os.path.isdir(MODULE_DIR) else []:
    if not f.endswith('.kt'):
        continue
    src = open(os.path.join(MODULE_DIR, f), encoding='utf-8').read()
    pkg, imp = imports_of(src)
    for m in re.finditer(r'@ContributesAndroidInjector(?:\([^)]*\))?\s*(?:internal\s+)?abstract\s+fun\s+\w+\(\)\s*:\s*([\w.]+)', src):
        declared.append((f[:-3], imp.get(m.group(1), pkg + '.' + m.group(1))))
for fq in sorted(c for c in classes if re.match(r'.*\.di\.module\.\w+?_Contribute\w+\$\w+Subcomponent$', c)):
    m = re.match(r'.*\.di\.module\.(\w+?)_Contribute(\w+)\$(\w+)Subcomponent$', fq)
    pkg, imp = imports_of(src_of(fq))
    declared.append((m.group(1), imp.get(m.group(3), pkg + '.' + m.group(3))))

da_targets = []  # (checked-in subcomponent interface or None, target, kind)
for module, target in declared:
    if target not in classes or target in [t for _, t, _ in da_targets]:
        continue
    if uses_hilt(target):
        report.append('dagger-android glue left as is (built with Hilt): ' + target)
        continue
    subs_in = sorted(c for c in classes if re.match(r'.*\.di\.module\.\w+?_Contribute\w+\$' + re.escape(target.split('.')[-1]) + r'Subcomponent$', c))
    da_targets.append((subs_in[0] if subs_in else None, target, injector_kind(module)))


def android_kind(fqn):
    """activity, fragment or service: what the first superclass outside the build is; else None."""
    c, seen_c = fqn, set()
    while c in classes and c not in seen_c:
        seen_c.add(c)
        p = classes[c]
        src = open(p, encoding='utf-8').read()
        pkg, imp = imports_of(src)
        simple = c.split('.')[-1]
        if p.endswith('.java'):
            m = re.search(r'class\s+' + re.escape(simple) + r'\b[^{]*?\bextends\s+([\w.]+)', src)
        else:
            m = re.search(r'class\s+' + re.escape(simple) + r'\b(?:\([^)]*\)|[^{:(])*:\s*([\w.]+)\s*(?:<[^>]*>)?\s*\(', src) or kt_super_match(src, simple)
        if not m:
            return None
        c = resolve(m.group(1), pkg, imp)
    name = c.split('.')[-1]
    return 'activity' if name.endswith('Activity') else 'fragment' if name.endswith('Fragment') else 'service' if name.endswith('Service') else None


# Screens and services with injected members that no injector module declares (the checked-in
# modules lack some declarations, e.g. AppealLoginActivity has its members injector only): they get
# an injector of the same shape, found by what they extend.
for fq in sorted(classes):
    p = classes[fq]
    if fq in [t for _, t, _ in da_targets] or fq in hilt_classes or '.Hilt_' in fq or '_' in fq.split('.')[-1] or '$' in fq:
        continue
    simple = fq.split('.')[-1]
    if p.endswith('.kt') and not re.search(r'^(?:open\s+|internal\s+|final\s+)*class\s+' + simple + r'\b', open(p, encoding='utf-8').read(), re.M):
        continue
    kind = android_kind(fq)
    if kind and members_of(fq):
        da_targets.append((None, fq, kind))
da_targets.sort(key=lambda x: x[1])
for f in sorted(os.listdir(MODULE_DIR)) if os.path.isdir(MODULE_DIR) else []:
    m = re.match(r'(\w+?)_Contribute\w+\$(\w+)Subcomponent\.java$', f)
    if m and P + '.application.di.module.' + f[:-5] not in classes:
        if any(t.endswith('.' + m.group(2)) for _, t, _ in da_targets):
            report.append('checked-in subcomponent may join the build (its screen is in): ' + f)

hilt_targets = []
for fq in sorted(classes):
    if not fq.endswith('_GeneratedInjector'):
        continue
    target = fq[:-len('_GeneratedInjector')]
    if target not in classes or target not in hilt_classes or not uses_hilt(target):
        if target in classes:
            report.append('Hilt glue not used (class does not extend its Hilt_ base): ' + target)
        continue
    hs = src_of(hilt_classes[target])
    kind = 'activity' if 'ActivityComponentManager' in hs else 'fragment' if 'FragmentComponentManager' in hs else 'service'
    meth = re.search(r'void\s+(\w+)\s*\(', src_of(fq)).group(1)
    hilt_targets.append((fq, target, kind, meth))

vms = []
for fq in sorted(classes):
    m = re.match(r'(.*)_HiltModules_KeyModule_ProvideFactory$', fq)
    if m and m.group(1) in classes:
        ks = src_of(fq)
        km = re.search(r'public\s+static\s+String\s+(\w+)\s*\(\s*\)', ks)
        vms.append((m.group(1), fq + '.' + km.group(1) + '()' if km else '"' + m.group(1) + '"'))
# @HiltViewModel classes whose key module is not checked in: keyed by their class name
for fq in sorted(classes):
    if fq in [v for v, _ in vms] or not classes[fq].endswith('.kt'):
        continue
    simple = fq.split('.')[-1]
    if re.search(r'@HiltViewModel\s*(?:\n\s*)?(?:@\w+\s*)*(?:open\s+|internal\s+)?class\s+' + simple + r'\b', src_of(fq)):
        vms.append((fq, '"' + fq + '"'))

workers = all(c in classes for c in [P + '.application.worker.BookmarkSyncWorker', P + '.application.worker.SalonReportLogWorker', P + '.application.di.worker.AppWorkerFactory'])

# ---------- resolution ----------
# Types that only a component below the application holds: the screen, service or view model that
# is being injected, and what Hilt's builders give their components. A binding that needs one of
# them (an activity's presenter, its scope provider) is made inside that component.
LOCALS = {
    'activity': {'android.app.Activity': 'instance'},
    'fragment': {'androidx.fragment.app.Fragment': 'instance', 'android.app.Activity': 'instance.requireActivity()'},
    'service': {'android.app.Service': 'instance'},
    'viewmodel': {'androidx.lifecycle.SavedStateHandle': 'savedStateHandle', 'dagger.hilt.android.ViewModelLifecycle': 'viewModelLifecycle'},
}
ALL_LOCAL = set(k for d in LOCALS.values() for k in d)
seen = {}
order = []


def strip_wrapper(t):
    return re.sub(r'^(javax\.inject\.Provider|dagger\.Lazy|dagger\.internal\.Provider)<(.*)>$', r'\2', t)


def deps_of(t):
    v = seen[t]
    return v['manual'].get('deps', []) if 'manual' in v else [v['alias']] if 'alias' in v else [p for p, _ in v['ctor']] if 'ctor' in v else [p for p, _ in v['factory']['params']]


def closure(types, local=()):
    missing = []
    stack = list(types)
    visited = set()
    while stack:
        t = strip_wrapper(stack.pop())
        if t in visited or t in local:
            continue
        visited.add(t)
        if t in ALL_LOCAL:
            missing.append(t)
            continue
        if t not in seen:
            if t in MANUAL:
                mm = dict(MANUAL[t])
                mm['deps'] = re.findall(r'\{([^{}]+)\}', mm['expr'])
                seen[t] = dict(manual=mm)
            elif t in bindings:
                b = [x for x in bindings[t] if x['factory'] in classes]
                if len(b) > 1:
                    # several unqualified bindings (e.g. the base URL strings): none is meant here
                    report.append('ambiguous %s: %s' % (t, [x['factory'] for x in b]))
                seen[t] = dict(factory=b[0]) if len(b) == 1 else dict(unresolved=True)
            else:
                impls = [i for i in impl_for(t) if i in classes]
                impls += [k for k in bindings if k.endswith('.' + t.split('.')[-1] + 'Impl') and k not in impls and any(x['factory'] in classes for x in bindings[k])]
                if impls:
                    seen[t] = dict(alias=sorted(impls)[0])
                else:
                    ps = kt_ctor(t) if t in classes else None
                    seen[t] = dict(ctor=ps) if ps is not None else dict(unresolved=True)
        v = seen[t]
        if 'unresolved' in v:
            missing.append(t)
            continue
        stack.extend(deps_of(t))
    return visited, missing

accepted = set()
def accept(label, types, local=()):
    vis, miss = closure(types, local)
    if miss:
        report.append('LEFT OUT %s: no binding for %s' % (label, sorted(set(miss))))
        return False
    accepted.update(v for v in vis if v not in local)
    return True

da_ok = []
for sub, target, kind in da_targets:
    ms = members_of(target)
    if accept(target, [ty for _, _, ty in ms], LOCALS[kind]):
        da_ok.append((sub, target, kind, ms))
hilt_ok = []
for gi, target, kind, meth in hilt_targets:
    ms = members_of(target)
    if accept(target, [ty for _, _, ty in ms], LOCALS[kind]):
        hilt_ok.append((gi, target, kind, meth, ms))
vm_ok = []
for vm, key in vms:
    ps = kt_ctor(vm) or []
    if accept(vm, [p for p, _ in ps], LOCALS['viewmodel']):
        vm_ok.append((vm, key, ps))
WORKER_DEPS = [strip_wrapper(p) for p, _ in kt_ctor(P + '.application.di.worker.AppWorkerFactory') or []] if workers else []
if workers and not accept('workers', WORKER_DEPS):
    workers = False
# App's own injected properties besides the two the template fills
APP_MEMBERS = [(n, ty) for kind, n, ty in own_members_of(P + '.App') if kind == 'set' and n != 'setDispatchingAndroidInjector']
if not accept(P + '.App', [ty for _, ty in APP_MEMBERS]):
    APP_MEMBERS = []

# members that the members injectors of the classes built here set: bound too when the graph can
# make their type (without a screen's own instances), as Dagger binds a factory's injected members
grown = True
while grown:
    grown = False
    for t in sorted(accepted):
        if 'ctor' not in seen.get(t, {}) and 'factory' not in seen.get(t, {}):
            continue
        for kind, _, ty in members_of(t):
            if kind == 'mi' and strip_wrapper(ty) not in accepted:
                vis, miss = closure([ty])
                if not miss:
                    accepted.update(vis)
                    grown = True

# bindings that need a component's own instance are made in that component, the rest once here
local_dep = {}
def needs_local(t, stack=()):
    t = strip_wrapper(t)
    if t in ALL_LOCAL:
        return True
    if t in local_dep:
        return local_dep[t]
    if t in stack:
        return False
    r = any(needs_local(d, stack + (t,)) for d in deps_of(t))
    local_dep[t] = r
    return r

order = [t for t in seen if t in accepted and not needs_local(t)]
names = {}
used = set()
for t in order:
    n = short(t) + 'Provider'
    while n in used:
        n = n[:-8] + '2Provider'
    used.add(n)
    names[t] = n
def module_field(m):
    s = m.split('.')[-1]
    return s[0].lower() + s[1:]


def is_object_module(m):
    p = classes.get(m)
    return p and re.search(r'\bobject\s+' + m.split('.')[-1] + r'\b', open(p, encoding='utf-8').read())


def singleton(t, v):
    if 'manual' in v:
        return v['manual'].get('singleton', False)
    if 'factory' in v:
        f = v['factory']
        if f['module']:
            p = classes.get(f['module'])
            if p:
                src = open(p, encoding='utf-8').read()
                fsrc = open(classes[f['factory']], encoding='utf-8').read()
                mm = re.search(r'(?:instance|INSTANCE|module|Module)\.(\w+)\(', fsrc)
                if mm:
                    fm = re.search(r'((?:\n[^\n]*){0,3})\n\s*(?:internal\s+)?fun\s+' + mm.group(1) + r'\(', src)
                    if fm and '@Singleton' in fm.group(1):
                        return True
            return False
        target = t
    elif 'ctor' in v:
        target = t
    else:
        return False
    p = classes.get(target)
    if p and p.endswith('.kt'):
        src = open(p, encoding='utf-8').read()
        simple = target.split('.')[-1]
        return re.search(r'@Singleton\s*(?:\n\s*)?(?:@\w+\s*)*(?:open\s+|internal\s+)?class\s+' + simple + r'\b', src) is not None
    return False


def expr(t, ctx, where):
    """A Java expression that makes t in a component whose own instances are ctx."""
    if t in ctx:
        return ctx[t]
    if not needs_local(t):
        return where + '.' + names[t] + '.get()'
    v = seen[t]
    if 'manual' in v:
        raise SystemExit('a binding of bindings.json cannot need a screen, service or view model: ' + t)
    if 'alias' in v:
        return expr(v['alias'], ctx, where)
    if 'ctor' in v:
        return 'new ' + jtype(re.sub(r'<.*', '', t)) + '(' + ', '.join(aexpr(pt, ctx, where) for pt, _ in v['ctor']) + ')'
    f = v['factory']
    args = [aexpr(pt, ctx, where) for pt, _ in f['params']]
    if f['module']:
        modules.add(f['module'])
        args = [where + '.' + module_field(f['module'])] + args
    return f['factory'] + '.' + f['method'] + '(' + ', '.join(args) + ')'


def aexpr(pt, ctx, where):
    """The argument for a parameter of type pt (a Provider or Lazy of a binding, or the binding)."""
    m = re.match(r'^(javax\.inject\.Provider|dagger\.internal\.Provider|dagger\.Lazy)<(.*)>$', pt)
    base = m.group(2) if m else pt
    if base not in ctx and base not in names and not (base in seen and 'unresolved' not in seen[base] and needs_local(base)):
        return '/*UNRESOLVED*/ (' + jtype(base) + ') null'
    if base in ctx or needs_local(base):
        e = expr(base, ctx, where)
        if not m:
            return e
        prov = '(Provider<%s>) () -> %s' % (jtype(base), e)
        return 'DoubleCheck.lazy(%s)' % prov if m.group(1) == 'dagger.Lazy' else '(%s)' % prov
    if m and m.group(1) == 'dagger.Lazy':
        return 'DoubleCheck.lazy(%s.%s)' % (where, names[base])
    if m:
        return where + '.' + names[base]
    return where + '.' + names[base] + '.get()'


def arg(pt):
    return aexpr(pt, {}, 'this')


fields, inits, modules = [], [], set(MANUAL.get('__modules__', []))
SINGLETONS = set(MANUAL.get('__singletons__', []))
for t in order:
    v = seen[t]
    if 'manual' in v:
        e = re.sub(r'\{([^{}]+)\}', lambda m: arg(m.group(1)), v['manual']['expr'])
        modules.update(v['manual'].get('modules', []))
    elif 'alias' in v:
        e = 'this.' + names[v['alias']] + '.get()'
    elif 'ctor' in v:
        e = 'new ' + jtype(re.sub(r'<.*', '', t)) + '(' + ', '.join(arg(pt) for pt, _ in v['ctor']) + ')'
    else:
        f = v['factory']
        args = [arg(pt) for pt, _ in f['params']]
        if f['module']:
            modules.add(f['module'])
            args = [module_field(f['module'])] + args
        e = f['factory'] + '.' + f['method'] + '(' + ', '.join(args) + ')'
    if 'ctor' in v or 'factory' in v:
        # members a class's own members injectors set (Dagger's factories inject them after
        # construction); those of types the graph does not bind stay unset
        ms = [(n, ty) for kind, n, ty in members_of(t) if kind == 'mi' and ty in names]
        if ms:
            e = '{ %s instance = %s; %s return instance; }' % (jtype(t), e, ' '.join('%s(instance, %s);' % (n, arg(ty)) for n, ty in ms))
    fields.append('  private Provider<%s> %s;' % (jtype(t), names[t]))
    if t in SINGLETONS or ('manual' in v and v['manual'].get('singleton')) or singleton(t, v):
        inits.append('    this.%s = DoubleCheck.provider(() -> %s);' % (names[t], e))
    else:
        inits.append('    this.%s = () -> %s;' % (names[t], e))


def inject_method(target, ms, ctx):
    simple = target.split('.')[-1]
    out = '\n    private %s inject%s(%s instance) {\n' % (target, simple, target)
    for kind, name, ty in ms:
        if kind == 'mi':
            out += '      %s(instance, %s);\n' % (name, aexpr(ty, ctx, 'singletonC'))
        else:
            out += '      instance.%s(%s);\n' % (name, aexpr(ty, ctx, 'singletonC'))
    return out + '      return instance;\n    }\n'

# dagger-android subcomponents
subs = []
mapl = []
sub_names = set()
for sub, target, kind, ms in da_ok:
    simple = target.split('.')[-1]
    while simple in sub_names:
        simple += '2'
    sub_names.add(simple)
    iface = sub or 'AndroidInjector<%s>' % target
    fiface = sub + '.Factory' if sub else 'AndroidInjector.Factory<%s>' % target
    subs.append('''
  private static final class %(s)sSubcomponentFactory implements %(fi)s {
    private final DaggerApplicationComponent singletonC;

    private %(s)sSubcomponentFactory(DaggerApplicationComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public %(sub)s create(%(t)s arg0) {
      Preconditions.checkNotNull(arg0);
      return new %(s)sSubcomponentImpl(singletonC, arg0);
    }
  }

  private static final class %(s)sSubcomponentImpl implements %(sub)s {
    private final DaggerApplicationComponent singletonC;

    private %(s)sSubcomponentImpl(DaggerApplicationComponent singletonC, %(t)s arg0Param) {
      this.singletonC = singletonC;
    }

    @Override
    public void inject(%(t)s arg0) {
      inject%(n)s(arg0);
    }
%(m)s  }
''' % dict(s=simple, n=target.split('.')[-1], sub=iface, fi=fiface, t=target, m=inject_method(target, ms, LOCALS[kind])))
    mapl.append('    map.put(%s.class, (javax.inject.Provider) (Provider<AndroidInjector.Factory<?>>) () -> new %sSubcomponentFactory(singletonC));' % (target, simple))

impls = {'activity': [], 'fragment': [], 'service': []}
meths = {'activity': '', 'fragment': '', 'service': ''}
for gi, target, kind, meth, ms in hilt_ok:
    impls[kind].append(gi)
    simple = target.split('.')[-1]
    meths[kind] += '\n    @Override\n    public void %s(%s arg0) {\n      inject%s(arg0);\n    }\n' % (meth, target, simple) + inject_method(target, ms, LOCALS[kind])

vmkeys, vmmap = [], []
for vm, key, ps in vm_ok:
    vmkeys.append('      keys.put(%s, Boolean.TRUE);' % key)
    args = ', '.join(aexpr(p, LOCALS['viewmodel'], 'singletonC') for p, _ in ps)
    vmmap.append('      map.put(%s, (javax.inject.Provider<ViewModel>) () -> new %s(%s));' % (key, vm, args))

appinj = ['    app.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();']
if workers:
    appinj.append('    app.workerFactory = new %s.application.di.worker.AppWorkerFactory(%s);' % (P, ', '.join(arg('javax.inject.Provider<%s>' % t) for t in WORKER_DEPS)))
for n, ty in APP_MEMBERS:
    appinj.append('    app.%s(%s);' % (n, arg(ty)))

LAZY = MANUAL.get('__lazy_modules__', {})
lazy_used = set()
for t in order:
    v = seen[t]
    if 'manual' in v:
        for lm in LAZY:
            if lm in classes and module_field(lm) + '()' in v['manual']['expr']:
                lazy_used.add(lm)
changed = True
while changed:
    changed = False
    for lm in list(lazy_used):
        for lm2 in LAZY:
            if lm2 in classes and lm2 not in lazy_used and module_field(lm2) + '()' in LAZY[lm]:
                lazy_used.add(lm2)
                changed = True
lazy_code = ''
for lm in sorted(lazy_used):
    f = module_field(lm)
    lazy_code += '''
  private volatile %(t)s %(f)s;

  /** Created on first use, so that the setting it reads may be set after the application starts. */
  private %(t)s %(f)s() {
    if (%(f)s == null) {
      synchronized (this) {
        if (%(f)s == null) {
          %(f)s = %(e)s;
        }
      }
    }
    return %(f)s;
  }
''' % dict(t=lm, f=f, e=LAZY[lm])
modules = set(m for m in modules if m not in LAZY)
mod_fields = ''.join('  private final %s %s;\n\n' % (m, module_field(m)) for m in sorted(modules) if m in classes and not is_object_module(m))
mod_init = ''.join('    this.%s = new %s();\n' % (module_field(m), m) for m in sorted(modules) if m in classes and not is_object_module(m))

t = open(TEMPLATE).read()
def put(marker, text):
    global t
    assert marker in t, marker
    t = t.replace(marker, text)
put('/*MODULE_FIELDS*/\n', mod_fields)
put('/*MODULE_INIT*/\n', mod_init)
put('/*BINDING_FIELDS*/\n', '\n'.join(fields) + '\n')
put('/*BINDING_INIT*/\n', '\n'.join(inits) + '\n')
put('/*ANDROID_INJECTORS*/\n', '\n'.join(mapl) + '\n' if mapl else '')
put('/*SUBCOMPONENTS*/\n', lazy_code + ''.join(subs))
put('/*APP_INJECT*/\n', '\n'.join(appinj) + '\n')
for k in impls:
    put('/*%s_IMPLEMENTS*/' % k.upper(), ''.join(', ' + i for i in impls[k]))
    put('/*%s_INJECT*/\n' % k.upper(), meths[k])
put('/*VIEWMODEL_KEYS*/\n', '\n'.join(vmkeys) + '\n' if vmkeys else '')
put('/*VIEWMODEL_MAP*/\n', '\n'.join(vmmap) + '\n' if vmmap else '')

# shorten fully qualified names to imports
fq_re = re.compile(r'\b((?:[a-z][a-z0-9_]*\.)+)([A-Z][\w$]*)')
existing = dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.$]+);', t, re.M))
body_start = t.index('\n/**')
head, body = t[:body_start], t[body_start:]
newimp = {}
def sub_fq(m):
    full = m.group(1) + m.group(2)
    simple = m.group(2)
    if m.group(1).startswith('java.lang.') and m.group(1) == 'java.lang.':
        return simple
    owner = existing.get(simple) or newimp.get(simple)
    if owner is None:
        newimp[simple] = full
        return simple
    return simple if owner == full else full
body = fq_re.sub(sub_fq, body)
pkg = re.search(r'^package\s+([\w.]+);', head, re.M).group(1)
imps = sorted(set(list(existing.values()) + [v for v in newimp.values() if v.rsplit('.', 1)[0] != pkg]))
head = re.sub(r'(?ms)^import .*;\n(?:\s*\n)*(?=\S)', '', head)
head = head.rstrip() + '\n\n' + '\n'.join('import %s;' % i for i in imps) + '\n'
open(OUTFILE, 'w').write(head + body)
print('\n'.join(dict.fromkeys(report)))
print('dagger-android:', [t for _, t, _, _ in da_ok])
print('hilt:', [t for _, t, _, _, _ in hilt_ok])
print('viewmodels:', [v for v, _, _ in vm_ok])
print('workers:', workers, ' bindings:', len(order))
