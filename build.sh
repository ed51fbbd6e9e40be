#!/bin/bash
# Packages the resources with aapt, compiles R.java and checks aapt's R and the app's badging.
set -e
R=src/main/java/com/evvero/zombiesrun/R.java
mkdir -p target/classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes $R
pairs() { grep -o '[A-Za-z_]*=0x[0-9a-f]*' "$1" | sort; }
diff <(pairs $R) <(pairs target/R.java)
aapt dump badging target/app.ap_ | grep -q "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
echo "2 passed, 0 failed"
