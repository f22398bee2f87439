#!/usr/bin/env bash
# Called by pom.xml (exec-maven-plugin, phase generate-sources). Needs bash, unzip and aapt:
#   apt-get install -y aapt android-framework-res unzip
#  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath)
#  2. merges each AAR's classes.jar and libs/*.jar into target/classes (compile/runtime AARs)
#     or target/test-classes (test-only AARs): those folders are on the class path of
#     kotlinc, javac and surefire, which is the whole point
#  3. runs aapt (v1) over the app's res plus every AAR's res: R.java for the app package and a
#     binary resource package (resources.ap_) that Robolectric loads
#  4. writes an R.java for each library package from the library's own R.txt (tools/GenR.java)
set -euo pipefail
MAIN_AARS=$1      # file: ':'-separated .aar paths, compile/runtime scope
TEST_AARS=$2      # file: ':'-separated .aar paths, test scope only
TARGET=$3         # ${project.build.directory}
MANIFEST=$4       # the app's AndroidManifest.xml (must carry package="...")
APP_RES=$5        # the app's res/ folder
FRAMEWORK=$6      # Debian's /usr/share/android-framework-res/framework-res.apk (API 29)
JAVA=$7           # ${java.home}/bin/java
TOOLS=$(cd "$(dirname "$0")" && pwd)

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

OUT=$TARGET/aapt
mkdir -p "$OUT"
res_args=()

# unpack GROUP LISTFILE CLASSES_DIR -> appends to res_args, writes $OUT/GROUP-libraries.txt
unpack() {
  local group=$1 list=$2 classes=$3 aars=() aar name dir jar pkg
  IFS=: read -r -a aars < "$list" || true          # no trailing newline: read returns 1
  mkdir -p "$classes"; : > "$OUT/$group-libraries.txt"
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)                     # artifactId-version
    dir=$TARGET/aar/$group/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      if [ -d "$dir/res" ]; then
        # aapt v1 (Debian's, linked against API 29) rejects a few things that aapt2 accepts:
        #  <id name="x"/>                        -> <item type="id" name="x"/>
        #  <attr format=".." name="android:x"/>  -> <attr name="android:x"/>  ("already defined")
        #  android:lStar (API 31, androidx.core >= 1.7) -> dropped here; GenR.java puts it back
        #                                          into the library's R.styleable arrays
        { grep -rlE '<id |name="android:|android:lStar' "$dir/res" || true; } | while read -r f; do
          sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
                 -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
                 -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' "$f"
        done
        #  "@id/x" ahead of the view that declares it (aapt2 allows it) -> "@+id/x", in layouts only
        { grep -rl '"@id/' "$dir"/res/layout* 2>/dev/null || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
      fi
      touch "$dir/.done"
    fi
    # the class folders are wiped at each build (no stale app classes): merge the library's again
    if [ ! -f "$classes/.aar-$name" ]; then
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
      done
      rm -f "$classes/META-INF/MANIFEST.MF"; touch "$classes/.aar-$name"
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    # a library whose R.txt is not empty reads its own R class: one is generated in its package
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && echo "$pkg=$dir/R.txt" >> "$OUT/$group-libraries.txt"
    fi
  done
}
unpack main "$MAIN_AARS" "$TARGET/classes"
unpack test "$TEST_AARS" "$TARGET/test-classes"

GEN=$TARGET/generated-sources/aapt; GEN_TEST=$TARGET/generated-test-sources/aapt
rm -rf "$GEN" "$GEN_TEST"; mkdir -p "$GEN" "$GEN_TEST"
# -S order is priority: the app's res first, then the libraries (--auto-add-overlay merges them)
aapt package -f -m --auto-add-overlay --no-crunch \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$MANIFEST" -S "$APP_RES" --extra-packages jp.caldato.sdk.android "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for group in main test; do
  gen=$GEN; [ $group = test ] && gen=$GEN_TEST
  grep -v "^$app_pkg=" "$OUT/$group-libraries.txt" | sort -u -t= -k1,1 > "$OUT/$group-libraries.sorted" || true
  "$JAVA" "$TOOLS/GenR.java" "$OUT/R.txt" "$gen" $(cat "$OUT/$group-libraries.sorted")
done
