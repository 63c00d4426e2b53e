#!/usr/bin/env python3
"""Developer tool (not part of the build): recomputes compile-excludes.txt.

Compiles the tree (src/main/java and stubs/) with kotlinc and javac against the build's class path,
drops every file that has an error, and repeats until the rest compiles; the dropped files, with
the committed R files, become compile-excludes.txt. Run `mvn -q generate-sources` first (it
unpacks the AARs and runs aapt). Usage, from the project's root: python3 src/build/find_excludes.py
The errors of the whole tree stay in target/find-excludes.kotlinc.log and .javac.log (javac's from its
first run after the Kotlin files compile, so Java files are not blamed for Kotlin files that failed).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
WORK = os.path.join(ROOT, 'target', 'find-excludes')


def jar(group, artifact, version):
    return f"{M2}/{group.replace('.', '/')}/{artifact}/{version}/{artifact}-{version}.jar"


def sources():
    files = {}
    for base in ('src/main/java', 'stubs'):
        for path in glob.glob(f'{base}/**/*.*', recursive=True):
            if path.endswith(('.java', '.kt')):
                files[os.path.relpath(path, base)] = path
    return files


def main():
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={WORK}.cp'], check=True,
                   stdout=subprocess.DEVNULL)
    jars = [p for p in open(f'{WORK}.cp').read().strip().split(':') if p.endswith('.jar')]
    # the compile-only Context and ContextWrapper, ahead of android-all as in the pom
    hidden = f'{WORK}.compile-only'
    subprocess.run(['java', 'src/build/StripHiddenApi.java', next(j for j in jars if 'android-all' in j), hidden], check=True)
    jars.insert(0, hidden)
    jars += glob.glob('target/aars/main/*/classes.jar') + glob.glob('target/aars/main/*/libs/*.jar')
    kotlinc = ':'.join([jar('org.jetbrains.kotlin', a, KOTLIN) for a in
                        ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
                       + [jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                          jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                          jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.1'),
                          jar('org.jetbrains', 'annotations', '13.0')])
    files = sources()
    # the committed R files are copies of what aapt generates: always out
    permanent = sorted(rel for rel in files if re.search(r'(^|/)R(\$\w+)?\.java$', rel))
    excluded = set(permanent)
    logged = False
    gen = 'target/generated-sources/aapt'
    while True:
        shutil.rmtree(WORK, ignore_errors=True)
        src = os.path.join(WORK, 'src')
        for rel, path in files.items():
            if rel not in excluded:
                os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
                os.link(path, os.path.join(src, rel))
        kt = sorted(glob.glob(f'{src}/**/*.kt', recursive=True))
        java = sorted(glob.glob(f'{src}/**/*.java', recursive=True)) + glob.glob(f'{gen}/**/*.java', recursive=True)
        bad = set()
        first = len(excluded) == len(permanent)
        if kt:
            out = subprocess.run(['java', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                                  '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-cp', ':'.join(jars),
                                  '-d', f'{WORK}/kotlin', src, gen], capture_output=True, text=True)
            bad = {m for m in re.findall(r'^(\S+\.kt):\d+:\d+: error', out.stderr, re.M)}
            if first:
                open(f'{WORK}.kotlinc.log', 'w').write(out.stderr)
        if not bad:
            out = subprocess.run(['javac', '--release', '17', '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                                  '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-implicit:none',
                                  '-cp', ':'.join(jars + [f'{WORK}/kotlin']), '-sourcepath', f'{src}:{gen}',
                                  '-d', f'{WORK}/classes'] + java, capture_output=True, text=True)
            bad = {m for m in re.findall(r'^(\S+\.java):\d+: error', out.stderr, re.M)}
            if not logged:
                open(f'{WORK}.javac.log', 'w').write(out.stderr)
                logged = True
        bad = {os.path.relpath(os.path.realpath(b) if not b.startswith(WORK) else b, src) for b in bad}
        bad = {b for b in bad if not b.startswith('..')}
        print(f'{len(kt)} kt, {len(java)} java: {len(bad)} files with errors', file=sys.stderr)
        if not bad:
            break
        excluded |= bad
    with open('compile-excludes.txt', 'w') as f:
        f.write(''.join(p + '\n' for p in permanent))
        f.write(''.join(p + '\n' for p in sorted(excluded - set(permanent))))
    print(f'{len(files) - len(excluded)} of {len(files)} files compile; {len(excluded)} excluded', file=sys.stderr)


if __name__ == '__main__':
    main()
