#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved, puts their classes in one folder for javac and Surefire,
# and links the app's and the libraries' resources with Debian's aapt2 into R.java files and
# target/resources.ap_ (which Robolectric reads through test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
exec 9>/tmp/link-resources.lock && flock 9
T=target
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/aar $T/aar-classes $T/res $T/generated-sources/r
packages=()
links=()
IFS=: read -ra aars < $T/aars.txt || true
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/aar-classes -x 'META-INF/*' 2>/dev/null || true
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/aar-classes -x 'META-INF/*' 2>/dev/null || true; done
  fi
  [ -d "$dir/assets" ] && links+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res/$name.zip ] || "$AAPT2" compile --dir "$dir/res" -o $T/res/$name.zip
    links+=(-R $T/res/$name.zip)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview.R is a source file of the app; its ids are pinned below.
    [ "$pkg" != androidx.cardview ] && packages+=("$pkg")
  fi
done
# Keep the ids written in src/main/java/androidx/cardview/R.java.
python3 - > $T/stable-ids.txt <<'PY'
import re
kind = None
for line in open("src/main/java/androidx/cardview/R.java"):
    m = re.search(r"class (\w+)", line)
    if m: kind = m.group(1)
    m = re.search(r"int (\w+) = (\d+);", line)
    if m and kind != "styleable":
        print("com.dortator.pension:%s/%s = 0x%08x" % (kind, m.group(1), int(m.group(2))))
PY
rm -f $T/res/app.zip $T/res/stubs.zip
# Resources of the stand-in libraries in stubs/ (see README).
if [ -d stubs/res ]; then
  "$AAPT2" compile --dir stubs/res -o $T/res/stubs.zip
  links+=(-R $T/res/stubs.zip)
fi
"$AAPT2" compile --dir src/main/res -o $T/res/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
"$AAPT2" link -o $T/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay --stable-ids $T/stable-ids.txt \
  "${links[@]}" -R $T/res/app.zip --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The first commit holds androidx.cardview.R; drop a generated copy if any.
rm -rf $T/generated-sources/r/androidx/cardview
