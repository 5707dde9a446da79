#!/usr/bin/env python3
"""Unpacks the AARs Maven copied to target/aar/{main,test}, links all resources with Debian's aapt
(API 29 framework) into target/app.ap_ and writes the app's and each library's R classes."""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP = 'com.mpdbailey.cleverdicandroid'
FW = '/usr/share/android-framework-res/framework-res.apk'
T = os.path.abspath('target')
GEN = f'{T}/generated-sources/r'
LSTAR = '0x01010647'  # android.R.attr.lStar (API 31), unknown to aapt's framework


def keep(n):
    """Class files and resources, and of META-INF only Kotlin module files and services (no signatures)."""
    return not n.endswith('/') and (not n.startswith('META-INF/') or n.endswith('.kotlin_module') or '/services/' in n)


def extract_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in filter(keep, jar.namelist()):
            os.makedirs(os.path.dirname(f'{dest}/{n}'), exist_ok=True)
            with open(f'{dest}/{n}', 'wb') as f:
                f.write(jar.read(n))


def unpack(aar, classes, res):
    """Puts the AAR's classes into `classes` (and its res into target/res/<name>); returns (package, R.txt)."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                extract_jar(z.read(n), classes)
            elif res and n.startswith('res/') and not n.endswith('/'):
                z.extract(n, f'{T}/res/{name}')
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
    return package, rtxt


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+):', out))


def patch(text, fw, macros):
    """Rewrites library res XML that aapt v1 rejects against the API 29 framework."""
    known = lambda kind, name: f'{kind}/{name}' in fw
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'@android:color/(\w+)', lambda m: m.group(0) if known('color', m.group(1)) else '#ff808080', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if known('attr', m.group(1)) else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if known('attr', m.group(1)) else '', text)
    text = re.sub(r'\s*<attr (?:format="[^"]*" )?name="android:(\w+)"[^>]*?/>',
                  lambda m: f'\n<attr name="android:{m.group(1)}"/>' if known('attr', m.group(1)) else '', text)
    return re.sub(r'(<declare-styleable [^>]*[^/]>)(.*?)(</declare-styleable>)', dedupe_attrs, text, flags=re.S)


def dedupe_attrs(m):
    seen, out = set(), []
    for line in re.findall(r'<attr[^>]*/>|<attr[^>]*>.*?</attr>', m.group(2), flags=re.S):
        name = re.search(r'name="([^"]+)"', line).group(1)
        if name not in seen:
            seen.add(name)
            out.append(line)
    return m.group(1) + '\n'.join(out) + m.group(3)


def parse_r(java):
    """{type: {name: value}} of an aapt R.java; a styleable array's value is a list."""
    r = {}
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', java, flags=re.S):
        fields = re.findall(r'public static final int(\[\])? (\w+)\s*=\s*([^;]+);', body)
        r[kind] = {name: re.findall(r'0x\w+', v) if arr else v.strip() for arr, name, v in fields}
    return r


def add_lstar(st):
    """Puts android:lStar back into R.styleable.ColorStateListItem (ColorStateListInflaterCompat reads it)."""
    ids = st['ColorStateListItem']
    pos = sorted(ids + [LSTAR], key=lambda v: int(v, 16)).index(LSTAR)
    ids.insert(pos, LSTAR)
    for name, value in st.items():
        if name.startswith('ColorStateListItem_') and int(value) >= pos:
            st[name] = str(int(value) + 1)
    st['ColorStateListItem_android_lStar'] = str(pos)


def write_r(package, r):
    path = f'{GEN}/{package.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for kind, fields in r.items():
            f.write(f'    public static final class {kind} {{\n')
            for name, v in fields.items():
                decl = f'int[] {name} = {{ {", ".join(v)} }}' if isinstance(v, list) else f'int {name} = {v}'
                f.write(f'        public static final {decl};\n')
            f.write('    }\n')
        f.write('}\n')


def main():
    shutil.rmtree(f'{T}/res', ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    libs = {}
    for aar in sorted(glob.glob(f'{T}/aar/main/*.aar')):
        package, rtxt = unpack(aar, f'{T}/classes', True)
        libs.setdefault(package, []).extend(rtxt.split('\n'))
    for aar in sorted(glob.glob(f'{T}/aar/test/*.aar')):
        unpack(aar, f'{T}/test-classes', False)

    lib_res = sorted(glob.glob(f'{T}/res/*/res'))
    files = [f for d in lib_res for f in glob.glob(f'{d}/**/*.xml', recursive=True)]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = dict(m for t in texts.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
    fw = framework_names()
    for f, text in texts.items():
        with open(f, 'w', encoding='utf-8') as out:
            out.write(patch(text, fw, macros))

    ids = set()
    for f in files + glob.glob('src/main/res/**/*.xml', recursive=True):
        ids.update(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    os.makedirs(f'{T}/res/ids/values', exist_ok=True)
    with open(f'{T}/res/ids/values/ids.xml', 'w') as out:
        out.write('<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FW, '-J', GEN, '-F', f'{T}/app.ap_', '-S', 'src/main/res']
    for d in lib_res + [f'{T}/res/ids']:
        cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')

    app = parse_r(open(f'{GEN}/{APP.replace(".", "/")}/R.java').read())
    add_lstar(app['styleable'])
    write_r(APP, app)
    for package, lines in libs.items():
        names = {tuple(line.split()[1:3]) for line in lines if line.strip()}
        r = {kind: {n: d for n, d in fields.items() if (kind, n) in names} for kind, fields in app.items()}
        if package != APP and any(r.values()):
            write_r(package, {k: v for k, v in r.items() if v})

    os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as out:
        out.write(f'android_resource_apk={T}/app.ap_\n')


if __name__ == '__main__':
    main()
