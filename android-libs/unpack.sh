#!/bin/sh
# Unpacks the copied AARs and jars (target/deps): classes into target/classes (this module's jar),
# each AAR's res/ into target/lib-res/<name>/res rewritten for aapt 1, and the list of the
# libraries' packages into target/lib-res/packages.txt (for aapt's --extra-packages).
set -e
unz() { unzip -q -o "$@" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' module-info.class 2>&1 | grep -v '^caution: excluded' || true; }
cd "$(dirname "$0")/target"
rm -rf aar lib-res && mkdir -p aar lib-res classes
: > lib-res/packages.txt
for f in deps/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "aar/$n"
  [ -f "aar/$n/classes.jar" ] && unz "aar/$n/classes.jar" -d classes
  for j in aar/$n/libs/*.jar; do [ -f "$j" ] && unz "$j" -d classes; done
  if [ -d "aar/$n/res" ] && [ -n "$(ls "aar/$n/res")" ]; then
    mkdir -p "lib-res/$n" && cp -r "aar/$n/res" "lib-res/$n/res"
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' "lib-res/$n"/res/values*/*.xml
    find "lib-res/$n/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml" | head -1)
    printf '%s:%s\n' "$n" "$pkg" >> lib-res/packages.txt
  fi
done
for f in deps/*.jar; do unz "$f" -d classes; done
