#!/usr/bin/env python3
"""Finds the set of src/main/java files that compiles: compiles, leaves out the files with errors and
those that name a class left out, and repeats. Writes build/out-of-build.txt, the list the build leaves out.
Run from the project's root after one `mvn compile`:  python3 build/out-of-build.py [--start-empty] [--readd]
--start-empty tries every file again; --readd leaves out only the files with errors of their own."""
import os, re, subprocess, sys, shutil, collections, time
import glob
ROOT = os.getcwd(); SRC = ROOT + "/src/main/java"; OUT = ROOT + "/target/out-of-build"
LIST = ROOT + "/build/out-of-build.txt"
os.makedirs(OUT, exist_ok=True)
subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-DincludeScope=compile", "-Dmdep.outputFile=" + OUT + "/cp.txt"], check=True)
CP = open(OUT + "/cp.txt").read().strip()
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains/")
KOTLIN = re.search(r"<kotlin.version>(.*?)<", open(ROOT + "/pom.xml").read()).group(1)
KC = [glob.glob(M2 + f"kotlin/{a}/{KOTLIN}/*.jar")[0] for a in ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime",
      "kotlin-daemon-embeddable", "kotlin-compose-compiler-plugin-embeddable", "kotlin-serialization-compiler-plugin-embeddable")]
KC += [sorted(glob.glob(M2 + "kotlinx/kotlinx-coroutines-core-jvm/*/*.jar"))[-1], glob.glob(M2 + "annotations/13.0/*.jar")[0],
       sorted(glob.glob(M2 + "kotlin/kotlin-reflect/*/*.jar"))[0]]
KCOMP = [j for j in KC if "compose-compiler-plugin" not in j and "serialization-compiler-plugin" not in j]
PLUGINS = [j for j in KC if "compiler-plugin" in j]
EXTRA_ROOTS = [ROOT + "/stubs/java", ROOT + "/stubs/server/java"]

def all_files():
    r = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".java", ".kt")):
                r.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(r)

def extra_files():
    r = []
    for root in EXTRA_ROOTS + [OUT + "/r"]:
        for d, _, fs in os.walk(root):
            r += [os.path.join(d, f) for f in fs if f.endswith((".java", ".kt"))]
    return r

FILES = all_files()
TEXT = {p: open(os.path.join(SRC, p), encoding="utf-8", errors="replace").read() for p in FILES}
def declared(p):
    base = os.path.basename(p).split(".")[0]
    names = {base}
    if p.endswith(".kt"):
        names |= set(re.findall(r"^(?:[a-z]+\s+)*(?:class|object|interface|typealias)\s+([A-Z]\w*)", TEXT[p], re.M))
        names.add(base + "Kt")
        names |= set(re.findall(r'^@file:JvmName\("(\w+)"\)', TEXT[p], re.M))
    return names
DECL = {p: declared(p) for p in FILES}
BYNAME = collections.defaultdict(set)
for p, ns in DECL.items():
    for n in ns:
        BYNAME[n].add(p)
TOK = re.compile(r"\b[A-Z][A-Za-z0-9_]*\b")
USES = {}
for p, t in TEXT.items():
    t2 = re.sub(r'"(?:\\.|[^"\\\n])*"', '""', t)
    t2 = re.sub(r"//[^\n]*", "", t2)
    t2 = re.sub(r"/\*.*?\*/", "", t2, flags=re.S)
    # A fully qualified name (androidx.activity.compose.BackHandler) names that package's class, not one of unnamed.
    t2 = re.sub(r"\b(?!unnamed\.)[a-z]\w*(?:\.[a-z]\w*)+\.[A-Z]\w*", "", t2)
    shadow = set(m.group(1) for m in re.finditer(r"^import\s+(?!unnamed\.)[\w.]+\.([A-Z]\w*)\s*;?\s*$", t, re.M))
    # A Kotlin import alias names the imported class, not a class of the alias's name.
    shadow |= set(re.findall(r"^import\s+[\w.]+\s+as\s+(\w+)\s*$", t, re.M))
    # An enum's own constants (Kotlin or Java) are declarations, not uses of a class of the same name.
    entries = set()
    for m in re.finditer(r"\benum\s+(?:class\s+)?\w+[^{;]*\{([^;}]*)", t2):
        entries |= set(re.findall(r"(?:^|,)\s*(?:@\w+\s+)*([A-Z]\w*)\s*(?=[,(]|$)", m.group(1).strip(), re.M))
    USES[p] = set(TOK.findall(t2)) - shadow - DECL[p] - entries
USERS = collections.defaultdict(set)
for p, us in USES.items():
    for n in us:
        USERS[n].add(p)

def propagate(excluded, new):
    todo = list(new)
    while todo:
        p = todo.pop()
        for n in DECL[p]:
            if BYNAME[n] - excluded:
                continue
            for u in USERS[n]:
                if u not in excluded:
                    excluded.add(u); todo.append(u)

def run(cmd, log):
    t = time.time()
    with open(log, "w") as f:
        rc = subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT).returncode
    print(f"  {os.path.basename(log)} rc={rc} {time.time()-t:.0f}s", flush=True)
    return open(log, encoding="utf-8", errors="replace").read()

def aapt():
    shutil.rmtree(OUT + "/r", ignore_errors=True); os.makedirs(OUT + "/r")
    if os.path.exists(ROOT + "/src/main/AndroidManifest.xml"):
        subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", OUT + "/r", "-M", ROOT + "/src/main/AndroidManifest.xml",
                        "-S", ROOT + "/src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk"], check=True)

def kotlin(included):
    shutil.rmtree(OUT + "/k", ignore_errors=True)
    srcs = [os.path.join(SRC, p) for p in included] + extra_files()
    argf = OUT + "/kargs"
    open(argf, "w").write("\n".join(srcs))
    cmd = ["java", "-Xmx8g", "-Xss8m", "-cp", ":".join(KCOMP), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-nowarn", "-opt-in=androidx.compose.runtime.InternalComposeApi", "-jvm-target", "17", "-Xmaxerrs", "100000" if False else "0",
           "-cp", CP, "-d", OUT + "/k"] + ["-Xplugin=" + j for j in PLUGINS] + ["@" + argf]
    cmd = [c for c in cmd if c not in ("-Xmaxerrs", "0")]
    log = run(cmd, OUT + "/kotlin.log")
    bad = set()
    for m in re.finditer(r"^(?:e: file://)?(\S+?\.kt):\d+:\d+:? (?:error)?", log, re.M):
        path = os.path.abspath(m.group(1))
        if path.startswith(SRC + "/"):
            bad.add(os.path.relpath(path, SRC))
        else:
            print("  error outside src:", path)
    if not bad and ("error:" in log or "Exception" in log):
        sys.exit("kotlinc failed outside src/main/java: see " + OUT + "/kotlin.log")
    return bad, log

JAVAC = ["javac", "-J-Xmx8g", "-J-Xss8m", "-encoding", "UTF-8", "-nowarn", "-proc:none", "-Xmaxerrs", "100000",
         "-XDshould-stop.ifError=FLOW", "-XDshould-stop.ifNoError=FLOW", "-source", "17", "-target", "17"]

def java(included):
    shutil.rmtree(OUT + "/j", ignore_errors=True); os.makedirs(OUT + "/j")
    srcs = [os.path.join(SRC, p) for p in included if p.endswith(".java")] + [f for f in extra_files() if f.endswith(".java")]
    argf = OUT + "/jargs"
    open(argf, "w").write("\n".join(srcs))
    cmd = JAVAC + ["-cp", CP + ":" + OUT + "/k", "-d", OUT + "/j", "@" + argf]
    log = run(cmd, OUT + "/java.log")
    bad = set()
    for m in re.finditer(r"^(\S+?\.java):\d+: error:", log, re.M):
        path = os.path.abspath(m.group(1))
        if path.startswith(SRC + "/"):
            bad.add(os.path.relpath(path, SRC))
        else:
            print("  error outside src:", path)
    return bad, log

def main():
    os.makedirs(OUT, exist_ok=True)
    aapt()
    excluded = set()
    if "--start-empty" not in sys.argv and os.path.exists(LIST):
        excluded = set(l.strip() for l in open(LIST) if l.strip())
    readd = "--readd" in sys.argv
    def converge():
        it = 0
        while True:
            it += 1
            included = [p for p in FILES if p not in excluded]
            print(f"pass {it}: {len(included)} included", flush=True)
            bad, _ = kotlin(included)
            if not bad:
                bad, _ = java(included)
                if not bad:
                    break
            print(f"  {len(bad)} files with errors", flush=True)
            excluded.update(bad)
            if not readd:
                propagate(excluded, bad)
            open(LIST, "w").write("".join(p + "\n" for p in sorted(excluded)))
    converge()
    def free(p):  # every class p names is held by a file that compiles, or by no file (a library's)
        return all(BYNAME[n] - excluded or not BYNAME[n] for n in USES[p] if n in BYNAME)
    def retry(files):  # includes files again; keeps the list as it was if that left out a file that compiled,
        before = set(excluded)  # and then tries each half of them alone
        excluded.difference_update(files)
        converge()
        if excluded - before:
            excluded.clear(); excluded.update(before)
            if len(files) > 1:
                retry(files[:len(files) // 2]); retry(files[len(files) // 2:])
    # A Java file left out in an early pass, for errors that came from files left out since, comes back when
    # every class it names is held by a file that compiles (or by no file: a library's) and it compiles
    # against the classes built now.
    while True:
        again = sorted(p for p in excluded if p.endswith(".java") and free(p))
        if not again:
            break
        shutil.rmtree(OUT + "/j2", ignore_errors=True); os.makedirs(OUT + "/j2")
        open(OUT + "/jargs2", "w").write("\n".join(os.path.join(SRC, p) for p in again))
        log = run(JAVAC + ["-cp", CP + ":" + OUT + "/k:" + OUT + "/j", "-d", OUT + "/j2", "@" + OUT + "/jargs2"], OUT + "/java-again.log")
        bad = set(os.path.relpath(os.path.abspath(m.group(1)), SRC) for m in re.finditer(r"^(\S+?\.java):\d+: error:", log, re.M))
        back = [p for p in again if p not in bad]
        if not back:
            break
        print(f"trying {len(back)} left-out files again", flush=True)
        retry(back)
        if any(p in excluded for p in back):
            break
    # Kotlin files left out only for what they named are tried once more the same way, as one batch (then in halves).
    again = sorted(p for p in excluded if p.endswith(".kt") and free(p))
    if again:
        print(f"trying {len(again)} left-out Kotlin files again", flush=True)
        retry(again)
    open(LIST, "w").write("".join(p + "\n" for p in sorted(excluded)))
    print(f"done: {len(FILES) - len(excluded)} of {len(FILES)} compile", flush=True)

main()
