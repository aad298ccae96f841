# Rewrites the aapt2-only syntax of the libraries' resources into what Debian's aapt 1 reads.
# Usage: fixres.py SRC_RES DEST_RES
import os, re, shutil, sys

src, dest = sys.argv[1], sys.argv[2]
shutil.rmtree(dest, ignore_errors=True)
shutil.copytree(src, dest)
files = [os.path.join(d, f) for d, _, fs in os.walk(dest) for f in fs if f.endswith('.xml')]
text = {f: open(f, encoding='utf-8').read() for f in files}

macros = {}
for f, t in text.items():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[name] = value.strip()


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr [^>]*name="([^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith('android:'):
                line = re.sub(r' format="[^"]*"', '', line)
        out.append(line)
    return '\n'.join(out)


fractions = set()
for f, t in text.items():
    fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', t))

for f, t in text.items():
    t = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), t)
    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, t, flags=re.S)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>', r'<item name="\1" type="fraction">\2%</item>', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
    open(f, 'w', encoding='utf-8').write(t)
