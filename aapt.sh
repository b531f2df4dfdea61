# Given the dependencies' files, links the resources with the AARs' into target/app.ap_ and
# compiles the AARs' classes and R. public.xml, written from R.java, keeps R.java's numbers.
set -e
cd target
res= pkgs=
mkdir -p aar public/values r
for aar; do
    case $aar in *.aar) ;; *) continue ;; esac
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
awk 'BEGIN { print "<resources>" }
    / class / { type = $5 }
    /static int/ {
        name = $4; sub(";", "", $6)
        if (type == "style") gsub("_", ".", name)
        if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6
    }
    END { print "</resources>" }' ../src/main/java/com/example/payslipapp/R.java > public/values/public.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml -S public -S ../src/main/res $res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J r \
    --custom-package androidx.appcompat --extra-packages "${pkgs#:}"
javac -nowarn -d classes $(find r -name R.java)
