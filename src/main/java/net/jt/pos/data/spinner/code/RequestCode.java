package net.jt.pos.data.spinner.code;

// 요청 코드
public interface RequestCode {
}
