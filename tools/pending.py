#!/usr/bin/env python3
"""Recomputes the pending list: the first-commit files under src/main/java that do not compile yet.

Starts from every file (with --keep, from the current list), then compiles Kotlin (kotlinc, which sees
the Java sources) and Java (javac) in turn, moving each file that errors onto the list, until both
pass. Errors in stubs/ stop the run. Needs, once, R.java, the AAR classes (target/aar-classes) and target/cp.txt:
  mvn process-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt
Usage: python3 tools/pending.py [--keep] [--work DIR] [--dry]
  --work DIR  compile in DIR instead of target/pending-work (so several can run at once)
  --dry       print the list and each pending file's first errors (DIR/errors.txt); leave `pending` alone
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
PENDING = os.path.join(ROOT, "pending")
RGEN = os.path.join(ROOT, "target/generated-sources/r")
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
KOTLINC = [os.path.join(M2, p) for p in (
    "kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar", "kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar",
    "kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar",
    "kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    "kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar",
    "intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar", "annotations/13.0/annotations-13.0.jar")]
ERR = re.compile(r"^(?:\[ERROR\] |e: (?:file://)?)?([^:\s]+\.(?:kt|java))[:\[]")


def all_sources():
    return sorted(os.path.relpath(p, SRC) for p in glob.glob(SRC + "/**/*.*", recursive=True)
                  if p.endswith((".java", ".kt")))


def error_files(text, kept):
    bad, errors, last = set(), {}, None
    for line in text.splitlines():
        m = ERR.match(line.strip())
        if not m:
            if last and line.strip().startswith(("symbol:", "location:")):
                last[-1] += "  " + line.strip()
            continue
        last = None
        path = os.path.join(ROOT, m.group(1))
        if path.startswith(kept + "/"):
            rel = os.path.relpath(path, kept)
            bad.add(rel)
            last = errors.setdefault(rel, [])
            last.append(line.strip().replace(kept + "/", ""))
        elif path.startswith(ROOT):
            if "--dry" not in sys.argv:
                sys.exit("error outside the first-commit files:\n" + line)
            print("outside the first-commit files: " + line.strip(), flush=True)
    return bad, errors


def kotlinc(roots, cp, out):
    os.makedirs(out, exist_ok=True)
    if not any(glob.glob(d + "/**/*.kt", recursive=True) for d in roots):
        return subprocess.CompletedProcess([], 0, "", "")
    return subprocess.run(["java", "-Xmx6g", "-cp", ":".join(KOTLINC), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                           "-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-Xsuppress-version-warnings",
                           "-cp", cp, "-d", out, *roots], capture_output=True, text=True, cwd=ROOT)


def main():
    args = sys.argv[1:]
    work = os.path.abspath(args[args.index("--work") + 1]) if "--work" in args else os.path.join(ROOT, "target/pending-work")
    dry = "--dry" in args
    pending = set(open(PENDING).read().split()) if "--keep" in args and os.path.exists(PENDING) else set()
    cp = open(os.path.join(ROOT, "target/cp.txt")).read().strip() + ":" + os.path.join(ROOT, "target/aar-classes")
    kept, kout, jout = (os.path.join(work, d) for d in ("kept", "kotlin", "java"))
    allerrors = {}
    while True:
        shutil.rmtree(work, ignore_errors=True)
        for rel in all_sources():
            if rel not in pending:
                os.makedirs(os.path.dirname(os.path.join(kept, rel)), exist_ok=True)
                shutil.copy(os.path.join(SRC, rel), os.path.join(kept, rel))
        os.makedirs(kept, exist_ok=True)
        roots = [kept, os.path.join(ROOT, "stubs"), RGEN]
        roots = [r for r in roots if os.path.isdir(r)]
        r = kotlinc(roots, cp, kout)
        bad, errors = error_files(r.stdout + r.stderr, kept)
        if r.returncode != 0 and not bad:
            sys.exit((r.stdout + r.stderr)[-4000:])
        if bad:
            print("kotlin: %d files out" % len(bad), flush=True)
            pending |= bad
            allerrors.update(errors)
            continue
        javas = [p for d in roots for p in glob.glob(d + "/**/*.java", recursive=True)]
        with open(os.path.join(work, "javac-files.txt"), "w") as f:
            f.write("\n".join(javas))
        r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-proc:none",
                            "-d", jout, "-cp", cp + ":" + kout, "@" + os.path.join(work, "javac-files.txt")],
                           capture_output=True, text=True, cwd=ROOT)
        bad, errors = error_files(r.stdout + r.stderr, kept)
        if r.returncode != 0 and not bad:
            sys.exit((r.stdout + r.stderr)[-4000:])
        if not bad:
            break
        print("java: %d files out" % len(bad), flush=True)
        pending |= bad
        allerrors.update(errors)
    text = "".join(p + "\n" for p in sorted(pending))
    if dry:
        with open(os.path.join(work, "errors.txt"), "w") as f:
            for p in sorted(allerrors):
                f.write("== %s\n%s\n" % (p, "\n".join(allerrors[p][:30])))
        print("errors of each pending file: " + os.path.join(work, "errors.txt"))
    else:
        with open(PENDING, "w") as f:
            f.write(text)
    print("pending: %d of %d files" % (len(pending), len(all_sources())))


if __name__ == "__main__":
    main()
