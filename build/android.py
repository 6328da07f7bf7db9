#!/usr/bin/env python3
"""Android build step that Maven has no plug-in for, run by exec-maven-plugin at generate-sources.

usage: android.py TARGET_DIR FRAMEWORK_RES_APK

1. Puts each AAR's classes.jar and libs/*.jar (copied by maven-dependency-plugin into
   TARGET/aars and TARGET/test-aars) into TARGET/classes or TARGET/test-classes.
2. Copies the AARs' res/ into TARGET/aar-res and turns what Debian's aapt v1 rejects into what it
   accepts; the downloaded files stay as they are.
3. Runs one `aapt package` over the app's manifest and res and those copies: R.java for the app
   and every library package into TARGET/generated-sources/r, the resource apk into TARGET.
4. Writes com/android/tools/test_config.properties, where Robolectric looks for that apk.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET, FRAMEWORK = os.path.abspath(sys.argv[1]), sys.argv[2]
BASE = os.path.dirname(TARGET)
MAIN = os.path.join(BASE, "src", "main")
APP_PACKAGE = "com.belvorio.residentevil.wallpaperhd"
# android:lStar (API 31) is dropped from the copies; AppCompat's code still reads its styleable slot.
LSTAR = "0x01010647"


def extract_classes(aar_dir, out_dir):
    """Unpacks every AAR of aar_dir into TARGET/aar/NAME and its jars into out_dir."""
    found = []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        unpacked = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.isdir(unpacked):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
                aar.extractall(unpacked)
            jars = [os.path.join(unpacked, "classes.jar")]
            libs = os.path.join(unpacked, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as classes:
                        classes.extractall(out_dir)
        found.append(unpacked)
    return found


def api_level(folder):
    match = re.search(r"-v(\d+)", folder)
    return int(match.group(1)) if match else 0


def clean_values(text, macros):
    # <id name="x"/> is written as an item of type id.
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    # <macro> is unknown to aapt v1: each @macro/ use gets its value.
    for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", text):
        macros[name] = value.strip()
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    # Fractions written as dimens.
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android: attributes are declared by the framework; a format here redefines them.
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    # Attributes newer than the framework that aapt knows.
    text = re.sub(r"<item\s+name=\"android:lStar\"[^>]*>[^<]*</item>", "", text)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    return text


def split_inline_attrs(path, text):
    """Moves each <aapt:attr> block, innermost first, into a file of its own beside this one and
    points its parent element's attribute at that file."""
    folder, base = os.path.split(os.path.splitext(path)[0])
    kind = os.path.basename(folder).split("-")[0]
    block = re.compile(r"<aapt:attr\s+name=\"([^\"]+)\"\s*>((?:(?!<aapt:attr).)*?)</aapt:attr>", re.S)
    count = 0
    while True:
        match = block.search(text)
        if not match:
            return text
        count += 1
        name = "%s__%d" % (base, count)
        inner = match.group(2).strip()
        if "xmlns:android" not in inner.split(">", 1)[0]:
            inner = re.sub(r"^<([\w.:-]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"',
                           inner, count=1)
        with open(os.path.join(folder, name + ".xml"), "w", encoding="utf-8") as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner + "\n")
        head = text[:match.start()]
        open_tags = []
        for tag in re.finditer(r"<(/?)[\w.:-]+[^>]*?(/?)>", head):
            if tag.group(1):
                open_tags.pop()
            elif not tag.group(2):
                open_tags.append(tag)
        parent_end = open_tags[-1].end() - 1
        text = (head[:parent_end] + ' %s="@%s/%s"' % (match.group(1), kind, name) + head[parent_end:]
                + text[match.end():])


def copy_res(aar, out_root):
    src = os.path.join(aar, "res")
    if not os.path.isdir(src):
        return None
    dest = os.path.join(out_root, os.path.basename(aar))
    shutil.rmtree(dest, ignore_errors=True)
    for folder in os.listdir(src):
        # Folders for API 31 and later use framework resources aapt's framework lacks.
        if api_level(folder) >= 31:
            continue
        os.makedirs(os.path.join(dest, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(dest, folder, name)
            shutil.copyfile(os.path.join(src, folder, name), path)
    return dest


def fix_files(dest, macros):
    for folder in os.listdir(dest):
        for name in list(os.listdir(os.path.join(dest, folder))):
            path = os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            original = text
            if folder.startswith("values"):
                text = clean_values(text, macros)
            else:
                text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                # aapt v1 wants every id reference to create the id.
                text = re.sub(r"\"@id/", "\"@+id/", text)
                if "<aapt:attr" in text:
                    text = split_inline_attrs(path, text)
            if text != original:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def inline_macros(dest, macros):
    if not macros:
        return
    for folder in os.listdir(dest):
        for name in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def manifest_package(aar):
    with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r"package=\"([^\"]+)\"", f.read()).group(1)


def add_lstar(r_java):
    """Puts android:lStar back into ColorStateListItem, in sorted place, as AppCompat reads it."""
    with open(r_java, encoding="utf-8") as f:
        text = f.read()
    match = re.search(r"(public static final int\[\] ColorStateListItem\s*=\s*\{)([^}]*)(\};)", text)
    if not match or "ColorStateListItem_android_lStar" in text:
        return
    values = [v.strip() for v in match.group(2).split(",") if v.strip()]
    values.append(LSTAR)
    values.sort(key=lambda v: int(v, 16))
    index = values.index(LSTAR)
    text = text[:match.start(2)] + " " + ", ".join(values) + " " + text[match.end(2):]

    def shift(m):
        value = int(m.group(2))
        return "%s%d;" % (m.group(1), value + 1 if value >= index else value)

    text = re.sub(r"(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);", shift, text)
    text = re.sub(r"public static final int ColorStateListItem_android_alpha\b",
                  "public static final int ColorStateListItem_android_lStar = %d;\n"
                  "        public static final int ColorStateListItem_android_alpha" % index, text, count=1)
    with open(r_java, "w", encoding="utf-8") as f:
        f.write(text)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    aars = extract_classes(os.path.join(TARGET, "aars"), classes)
    extract_classes(os.path.join(TARGET, "test-aars"), test_classes)

    res_root = os.path.join(TARGET, "aar-res")
    macros = {}
    res_dirs, packages = [], []
    for aar in aars:
        dest = copy_res(aar, res_root)
        if dest:
            fix_files(dest, macros)
            res_dirs.append(dest)
        packages.append(manifest_package(aar))
    for dest in res_dirs:
        inline_macros(dest, macros)

    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = os.path.join(MAIN, "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK, "-S", os.path.join(MAIN, "res")]
    for dest in res_dirs:
        command += ["-S", dest]
    command += ["-J", r_dir, "-F", apk,
                "--extra-packages", ":".join(p for p in packages if p != APP_PACKAGE)]
    subprocess.run(command, check=True)
    for root, _, files in os.walk(r_dir):
        for name in files:
            if name == "R.java":
                add_lstar(os.path.join(root, name))

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
