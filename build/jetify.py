#!/usr/bin/env python3
"""Jetifies class files in place, as an Android build does for libraries written for the support
library: support-library class names in each class's constant pool become their androidx names.
Usage: jetify.py <dir with classes>. Only the names listed below occur in the libraries that need it."""
import os, struct, sys

NAMES = {
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
}

def rewrite(text):
    for old, new in NAMES.items():
        # whole class names only: followed by ';', end of string, or a nested-class '$'
        out, i = [], 0
        while True:
            j = text.find(old, i)
            if j < 0:
                out.append(text[i:]); break
            end = j + len(old)
            if end == len(text) or text[end] in ';$<)':
                out.append(text[i:j] + new)
            else:
                out.append(text[i:end])
            i = end
        text = ''.join(out)
    return text

def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, i, changed = 10, 1, False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + n]
            try:
                text = raw.decode('utf-8')
                new = rewrite(text)
            except UnicodeDecodeError:
                new = None
            if new is not None and new != text:
                enc = new.encode('utf-8'); changed = True
                out += bytes([1]) + struct.pack('>H', len(enc)) + enc
            else:
                out += data[pos:pos + 3 + n]
            pos += 3 + n
        else:
            size = sizes[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out), changed

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            p = os.path.join(root, f)
            data = open(p, 'rb').read()
            new, changed = jetify(data)
            if changed:
                open(p, 'wb').write(new)
                print('jetified', os.path.relpath(p, sys.argv[1]))
